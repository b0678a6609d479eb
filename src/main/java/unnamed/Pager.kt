package unnamed

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** HorizontalPager under PhotoGalleryKt's name; each page's content gets the page number as its scope argument. */
object Pager {
    @JvmStatic
    fun horizontal(
        state: PagerState, modifier: Modifier, contentPadding: Any?, pageSize: Any?, beyondViewport: Any?, pageSpacing: Any?, reverseLayout: Boolean,
        alignment: Any?, flingBehavior: Any?, key: Any?, content: ComposableContent, composer: ForwardingComposer, changed: Int,
    ) = emit(composer) { HorizontalPager(state, modifier, key = { page -> page }) { page -> ComposableBody.call(content.fn, page, currentComposer, 0) } }
}
