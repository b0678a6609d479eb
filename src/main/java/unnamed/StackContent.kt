package unnamed

import com.dratarel.routeintel.ui.Screen

/** The screen for the destination on top of the back stack. */
class StackContent(private val nav: DumpsterRef, private val viewModel: NoteViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (nav.keyAt(nav.entries.size - 1)) {
            is Screen.Routes -> emit(c) { RoutesScreen(viewModel, nav) }
            is Screen.Admin -> emit(c) { AdminScreen(viewModel, nav) }
            else -> {}
        }
        return Unit
    }
}
