/*
 * Fills a LazyVerticalGrid with one square, center-cropped thumbnail per photo; tapping one writes
 * that photo's id into openPhotoId, which the caller shares and reads to open the pager.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale

/** The gallery grid's content: a square thumbnail per photo, opening it in the pager when tapped. */
class GridContentLambda(private val kind: Int, private val photos: List<Photo>, private val openPhotoId: MutableState<Any?>) : (Any?) -> Any? {
    /**
     * Items are keyed by photo id, so a thumbnail keeps its state when the list changes; Compose
     * rejects two items with the same key.
     */
    override fun invoke(scope: Any?): Any? {
        (scope as LazyGridScope).items(photos, key = { it.id }) { photo ->
            Images.image(ImageModels.from(photo), PhotoGalleryKt.shotLabel(photo), Modifier.aspectRatio(1f).clickable { openPhotoId.value = photo.id },
                ContentScale.Crop, ForwardingComposer(androidx.compose.runtime.currentComposer), 0)
        }
        return Unit
    }
}
