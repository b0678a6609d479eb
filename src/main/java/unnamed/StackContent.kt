/*
 * Draws the screen for the back stack's top entry. It matches the key's type and calls that
 * screen's composable with the view model and back stack. Each key also passes its own fields,
 * such as a location id, a route's number and edit flag, or the photo to open.
 */
package unnamed

import com.dratarel.routeintel.ui.Screen
import com.dratarel.routeintel.ui.`Screen$Capture`
import com.dratarel.routeintel.ui.`Screen$Note`
import com.dratarel.routeintel.ui.`Screen$Photos`
import com.dratarel.routeintel.ui.`Screen$Route`
import com.dratarel.routeintel.ui.`Screen$Stop`

/** The screen for the destination on top of the back stack. */
class StackContent(private val nav: BackStack, private val viewModel: NoteViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // keyAt(size - 1) reads the last entry, which is the top of the stack; a key of any other
        // type draws nothing.
        when (val key = nav.keyAt(nav.entries.size - 1)) {
            is Screen.Routes -> emit(c) { RoutesScreen(viewModel, nav) }
            is Screen.Admin -> emit(c) { AdminScreen(viewModel, nav) }
            is `Screen$Stop` -> DumpsterScreens.StopScreen(viewModel, nav, key.locationId, key.stopLabel, c, 0)
            is `Screen$Note` -> DeliveryNotes.NotesSection(viewModel, nav, key.locationId, c, 0)
            is `Screen$Route` -> RouteScreens.RouteScreen(viewModel, nav, key.number, key.edit, c, 0)
            is `Screen$Photos` -> PhotoGalleryKt.PhotoGallery(viewModel, nav, key.locationId, key.openPhotoId, c, 0)
            is `Screen$Capture` -> DumpsterPhotoScreens.PhotoReviewScreen(viewModel, nav, key.locationId, c, 0)
            else -> {}
        }
        // The screen composables take a changed value of 0, so nothing is treated as unchanged.
        return Unit
    }
}
