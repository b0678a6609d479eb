/*
 * Embeds a classic Android View in the composition.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/** AndroidView(factory, modifier): a classic view inside the composition. */
object AndroidViews {
    /**
     * The factory's result is cast to View, so it must return one. update is ignored, so nothing
     * updates the view when it recomposes.
     */
    @JvmStatic
    fun androidView(factory: (Any?) -> Any?, modifier: Modifier, update: Any?, composer: ForwardingComposer, changed: Int) =
        emit(composer) { AndroidView({ context: Context -> factory(context) as View }, modifier) }
}
