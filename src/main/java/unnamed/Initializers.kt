package unnamed

import com.dratarel.routeintel.ui.Screen

/** The back stack a signed-in driver starts with: the routes list. */
class Initializers(kind: Int) : Action {
    override fun invoke(): Any? = BackStack(listOf(Screen.Routes.INSTANCE))
}
