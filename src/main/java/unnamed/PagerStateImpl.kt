package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaverScope

/** A pager's state whose page count comes from [pageCountState] (as rememberPagerState's). */
class PagerStateImpl(initialPage: Int, pageCount: NoArgFunction) : PagerState(initialPage, 0f), PageState {
    @JvmField val pageCountState = mutableStateOf<Any?>(pageCount)

    override val pageCount: Int get() = (pageCountState.value as NoArgFunction).invoke() as Int

    override fun currentPage(): Int = currentPage

    companion object {
        /** Keeps the page shown; the page count is set again after a restore. */
        @JvmField
        val SAVER: StateSaver = object : StateSaver {
            override fun SaverScope.save(value: Any?): Any = (value as PagerStateImpl).currentPage

            override fun restore(value: Any): Any = PagerStateImpl(value as Int, ListSizeLambda(2, emptyList<Any>()))
        }
    }
}
