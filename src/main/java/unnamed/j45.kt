package unnamed

import androidx.activity.compose.BackHandler

/** BackHandler(enabled, onBack); bit 0 of [defaults] leaves enabled at its default, true. */
object j45 {
    @JvmStatic
    fun a(enabled: Boolean, onBack: () -> Any?, composer: ForwardingComposer, changed: Int, defaults: Int) =
        emit(composer) { BackHandler(defaults and 1 != 0 || enabled) { onBack.invoke() } }
}
