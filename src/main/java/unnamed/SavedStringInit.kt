package unnamed

import androidx.compose.runtime.mutableStateOf

/** The initial state of a saved string: [value] (the photo the gallery opens on). */
class SavedStringInit(private val kind: Int, private val value: String?) : NoArgFunction {
    override fun invoke(): Any = mutableStateOf(value)
}
