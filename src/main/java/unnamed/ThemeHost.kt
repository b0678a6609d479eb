package unnamed

import androidx.compose.material3.MaterialTheme

/** The app's theme around its content. */
object ThemeHost {
    @JvmStatic fun wrap(content: ComposableContent, composer: ForwardingComposer, changed: Int) = emit(composer) { MaterialTheme(content = content.content) }
}
