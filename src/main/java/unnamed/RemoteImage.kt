package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** An image loaded from a URL or file by the app's image loader (coil's AsyncImage). */
object RemoteImage {
    @JvmStatic
    fun draw(model: Any?, description: String?, modifier: Modifier, scale: ContentScale, composer: ForwardingComposer, changed: Int) =
        emit(composer) { AsyncImage(model, description, modifier, contentScale = scale) }
}
