package unnamed

import com.dratarel.routeintel.ui.Screen
import com.dratarel.routeintel.ui.`Screen$Route`

/** The screen for the destination on top of the back stack. */
class StackContent(private val nav: DumpsterRef, private val viewModel: NoteViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (val key = nav.keyAt(nav.entries.size - 1)) {
            is Screen.Routes -> emit(c) { RoutesScreen(viewModel, nav) }
            is `Screen$Route` -> RouteScreens.RouteScreen(viewModel, nav, key.number, key.edit, c, 0)
            else -> {}
        }
        return Unit
    }
}
