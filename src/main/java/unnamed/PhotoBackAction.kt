package unnamed

import androidx.compose.runtime.MutableIntState

/** Back in the photo flow: ignored while saving (step 3), else as leaving (LeavePhotosAction). */
class PhotoBackAction(private val stage: MutableIntState, private val saveError: z02, private val nav: BackStack, private val wide: z02, private val close: z02, private val confirm: z02) : () -> Any? {
    override fun invoke(): Any {
        if (stage.intValue != 3) DumpsterPhotoScreens.finishIfNoPhotos(nav, wide, close, confirm)
        return Unit
    }
}
