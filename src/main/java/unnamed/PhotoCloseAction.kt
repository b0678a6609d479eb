package unnamed

import androidx.compose.runtime.MutableState

/**
 * Closes the pager (back, or its back button): back on the screen before when the gallery was
 * opened on this photo, else back to the grid.
 */
class PhotoCloseAction(private val initialPhotoId: String?, private val nav: BackStack, private val openPhotoId: MutableState<Any?>, private val kind: Int) : NoArgFunction {
    override fun invoke(): Any {
        if (initialPhotoId != null && openPhotoId.value == initialPhotoId) nav.pop() else openPhotoId.value = null
        return Unit
    }
}
