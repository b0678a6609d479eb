/*
 * Encodes the editor's draft stop list as a JSON string with one shared list serializer, taking
 * (scope, value) in the shape of a Saver's save.
 */
package unnamed

import com.dratarel.routeintel.data.DraftStop
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Saves the editor's draft stops (scope, list) as their JSON. */
class SaveStopsLambda(kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * stops must be a List<DraftStop>. An empty list encodes as "[]".
     */
    override fun invoke(scope: Any?, stops: Any?): Any? = JsonConfig.json.encodeToString(serializer, stops as List<DraftStop>)

    /**
     * The serializer is built once and reused for every save.
     */
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmField val serializer = ListSerializer(DraftStop.Companion.serializer() as KSerializer<DraftStop>)
    }
}
