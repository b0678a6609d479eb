/*
 * Draws a stop card's text: a title, the address when the title is not already the address, a line
 * of counts with a pin marker, and the latest note quoted on at most two lines.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/** A stop's card: its number and name, its address, and what the drivers left there. */
class StopRowContent(kind: Int, private val stop: RouteStopDetail) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val place = stop.location
        // The title joins "Stop 3" and the place name with a dot. When both are missing it falls
        // back to the address, which then is not shown a second time.
        val title = listOfNotNull(stop.stopLabel?.let { "Stop $it" }, place.name).joinToString(" · ").ifEmpty { place.address }
        // Zero counts are dropped and a count of one is singular. For example, 1 note and 0 photos
        // at a pinned place gives "1 note · pinned".
        val counts = listOfNotNull(
            stop.noteCount.takeIf { it > 0 }?.let { if (it == 1) "1 note" else "$it notes" },
            stop.photoCount.takeIf { it > 0 }?.let { if (it == 1) "1 photo" else "$it photos" },
            "pinned".takeIf { place.pinLat != null },
        )
        emit(composer as ForwardingComposer) {
            Text(title, style = MaterialTheme.typography.titleMedium)
            if (title != place.address) Text(place.address, style = MaterialTheme.typography.bodyMedium)
            if (counts.isNotEmpty()) Text(counts.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
            stop.latestNote?.let { Text("“$it”", style = MaterialTheme.typography.bodySmall, maxLines = 2) }
        }
        return Unit
    }
}
