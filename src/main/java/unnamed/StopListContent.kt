/*
 * Adds one row per route stop to a lazy list, each drawn by RouteScreens.StopRow. Clicking a row
 * pushes that stop's screen with its location id and stop label.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.currentComposer
import com.dratarel.routeintel.ui.`Screen$Stop`

/** The route's stops in order, each opening its stop screen. */
class StopListContent(kind: Int, private val stops: List<*>, private val nav: BackStack) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any {
        (scope as LazyListScope).items(stops.map { it as RouteStopDetail }) { stop ->
            RouteScreens.StopRow(stop, { nav.push(`Screen$Stop`(stop.location.id, stop.stopLabel)) }, ForwardingComposer(currentComposer), 0)
        }
        return Unit
    }
}
