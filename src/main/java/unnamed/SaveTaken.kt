package unnamed

import com.dratarel.routeintel.ui.screens.Taken
import kotlinx.serialization.KSerializer

/** Saves a taken photo as JSON; nothing when there is none. */
class SaveTaken(private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, taken: Any?): Any? = (taken as Taken?)?.let { JsonConfig.json.encodeToString(Taken.Companion.serializer() as KSerializer<Taken>, it) }
}
