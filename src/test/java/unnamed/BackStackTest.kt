/*
 * Checks the back stack in one test. It builds a stack, pushes a route and a stop, and round-trips
 * it through BackStack.SAVER. It then presses back more times than there are pushed screens, so
 * the Routes screen at the bottom must remain.
 */
package unnamed

import androidx.compose.runtime.saveable.SaverScope
import com.dratarel.routeintel.ui.Screen
import com.dratarel.routeintel.ui.`Screen$Route`
import com.dratarel.routeintel.ui.`Screen$Stop`
import org.junit.Assert.assertEquals
import org.junit.Test

/** The back stack's rules: it starts on Routes, back pops, the last screen stays, and it survives saving. */
class BackStackTest {
    @Test
    fun backPopsTheLastScreenStaysAndTheStackSurvivesSaving() {
        val nav = Initializers(3).invoke() as BackStack
        nav.push(`Screen$Route`("12", false))
        nav.push(`Screen$Stop`("L1", "3"))
        // The SaverScope lambda accepts every value, so save keeps each entry; the !! fails the
        // test if save or restore returns null.
        val saved = with(BackStack.SAVER) { SaverScope { true }.save(nav) }!!
        val restored = BackStack.SAVER.restore(saved)!!
        assertEquals(listOf(Screen.Routes.INSTANCE, `Screen$Route`("12", false), `Screen$Stop`("L1", "3")), restored.entries.toList())

        val back = StackAction(restored, 1)
        // Three presses for two pushed screens: the third must leave the single Routes entry
        // instead of emptying the stack.
        repeat(3) { back.invoke() }
        assertEquals(listOf<Screen>(Screen.Routes.INSTANCE), restored.entries.toList())
    }
}
