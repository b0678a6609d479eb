package unnamed

import androidx.compose.runtime.MutableIntState

/** Back in the photo flow: ignored while saving (step 3), else as leaving (LeavePhotosAction). */
class PhotoBackAction(private val stage: MutableIntState, private val saveError: MutableStateView, private val nav: BackStack, private val wide: MutableStateView, private val close: MutableStateView, private val confirm: MutableStateView) : () -> Any? {
    override fun invoke(): Any {
        if (stage.intValue != 3) DumpsterPhotoScreens.finishIfNoPhotos(nav, wide, close, confirm)
        return Unit
    }
}
