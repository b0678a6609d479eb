package unnamed

import androidx.compose.runtime.mutableStateOf

/** The route name field starts as the route's label, or empty. */
class RouteLabelInit(kind: Int, private val label: String?) : () -> Any? {
    override fun invoke(): Any = mutableStateOf(label ?: "")
}
