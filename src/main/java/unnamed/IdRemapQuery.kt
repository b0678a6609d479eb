package unnamed

/** Moves a location's rows from a local id to the server's: kind 0 notes, 1 photos, 2 outbox, 3 route stops. */
class IdRemapQuery(private val kind: Int, private val newId: String, private val oldId: String) : SuspendFunction {
    override fun invoke(connection: Any?): Any? {
        val table = listOf("notes", "photos", "outbox", "route_stops")[kind]
        val statement = (connection as DbConnection).prepare("UPDATE $table SET locationId = ? WHERE locationId = ?")
        try {
            statement.bindText(1, newId)
            statement.bindText(2, oldId)
            statement.step()
        } finally {
            statement.close()
        }
        return Unit
    }
}
