/*
 * Draws a coil AsyncImage, which loads its model in the background.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** coil's AsyncImage under PhotoGalleryKt's name. */
object Images {
    /**
     * GridContentLambda passes ImageModels.from's result here: a File or the photo's URL.
     */
    @JvmStatic
    fun image(model: Any?, description: String?, modifier: Modifier, scale: ContentScale, composer: ForwardingComposer, changed: Int) =
        emit(composer) { AsyncImage(model, description, modifier, contentScale = scale) }
}
