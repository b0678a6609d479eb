package unnamed

import androidx.compose.runtime.DisposableEffectScope

/** 2: the camera permission's answer into its state; 3: the camera screen's dispose (clears the camera state). */
class CameraStateCallback(private val state: MutableStateView, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 2) {
            state.value = value as Boolean
            return Unit
        }
        return (value as DisposableEffectScope).onDispose { state.value = null }
    }
}
