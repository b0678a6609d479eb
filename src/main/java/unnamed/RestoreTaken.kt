package unnamed

import com.dratarel.routeintel.ui.screens.Taken
import kotlinx.serialization.KSerializer

/** Restores a taken photo from its saved JSON (CallbackSwitch kind 11's job). */
class RestoreTaken(private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(saved: Any?): Any? = (saved as String?)?.let { JsonConfig.json.decodeFromString(Taken.Companion.serializer() as KSerializer<Taken>, it) }
}
