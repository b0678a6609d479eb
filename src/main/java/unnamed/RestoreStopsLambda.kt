package unnamed

/** Restores the editor's draft stops from the JSON SaveStopsLambda saved. */
class RestoreStopsLambda(kind: Int) : Function1<Any?, Any?> {
    override fun invoke(saved: Any?): Any? = JsonConfig.json.decodeFromString(SaveStopsLambda.serializer, saved as String)
}
