package unnamed

import com.dratarel.routeintel.ui.Screen
import com.dratarel.routeintel.ui.`Screen$Capture`
import com.dratarel.routeintel.ui.`Screen$Note`
import com.dratarel.routeintel.ui.`Screen$Photos`
import com.dratarel.routeintel.ui.`Screen$Stop`

/** The screen for the destination on top of the back stack. */
class StackContent(private val nav: DumpsterRef, private val viewModel: NoteViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (nav.keyAt(nav.entries.size - 1)) {
            is Screen.Routes -> emit(c) { RoutesScreen(viewModel, nav) }
            is Screen.Admin -> emit(c) { AdminScreen(viewModel, nav) }
            is `Screen$Stop` -> (nav.keyAt(nav.entries.size - 1) as `Screen$Stop`).let { DumpsterScreens.NoteScreen(viewModel, nav, it.locationId, it.stopLabel, c, 0) }
            is `Screen$Note` -> DeliveryNotes.NotesSection(viewModel, nav, (nav.keyAt(nav.entries.size - 1) as `Screen$Note`).locationId, c, 0)
            is `Screen$Photos` -> (nav.keyAt(nav.entries.size - 1) as `Screen$Photos`).let { PhotoGalleryKt.PhotoGallery(viewModel, nav, it.locationId, it.openPhotoId, c, 0) }
            is `Screen$Capture` -> DumpsterPhotoScreens.PhotoReviewScreen(viewModel, nav, (nav.keyAt(nav.entries.size - 1) as `Screen$Capture`).locationId, c, 0)
            else -> {}
        }
        return Unit
    }
}
