package unnamed

import androidx.activity.compose.BackHandler

/** BackHandler(enabled, onBack); bit 0 of [defaults] leaves enabled at its default, true. */
object BackHandlerAdapter {
    @JvmStatic
    fun BackHandler(enabled: Boolean, onBack: () -> Any?, composer: ForwardingComposer, changed: Int, defaults: Int) =
        emit(composer) { androidx.activity.compose.BackHandler(defaults and 1 != 0 || enabled) { onBack.invoke() } }
}
