/*
 * Defines the Room database by hand. Its open delegate creates seven tables from fixed SQL, drops
 * them by name, and accepts whatever schema it finds. NAMES and TABLES must describe the same
 * tables. Creation goes by TABLES, while dropping, invalidation tracking and clearing go by NAMES.
 * The delegate gets version 1 and IDENTITY as both identity hashes.
 */
package unnamed

import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/** The app's local database (Room): its tables are the ones the DAOs' SQL reads and writes. */
class AppDatabase : RoomDatabase() {
    override fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(1, IDENTITY, IDENTITY) {
        // CREATE TABLE IF NOT EXISTS lets this run on a file where some of the tables already
        // exist without failing.
        override fun createAllTables(connection: SQLiteConnection) = TABLES.forEach { connection.execSQL(it) }

        // Backticks quote each name, and IF EXISTS keeps a table that is absent from failing the
        // drop.
        override fun dropAllTables(connection: SQLiteConnection) = NAMES.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }

        override fun onCreate(connection: SQLiteConnection) {}

        // Starts Room's invalidation tracking on every open, so observers of the tables in NAMES
        // hear of writes.
        override fun onOpen(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

        override fun onPreMigrate(connection: SQLiteConnection) {}

        override fun onPostMigrate(connection: SQLiteConnection) {}

        // Always reports the schema as valid, so a file whose tables differ is opened as it is
        // rather than rejected.
        override fun onValidateSchema(connection: SQLiteConnection) = ValidationResult(true, null)
    }

    /**
     * No shadow tables and no views; every table in NAMES is tracked.
     */
    override fun createInvalidationTracker() = InvalidationTracker(this, emptyMap(), emptyMap(), *NAMES)

    /**
     * false says the database has no foreign keys, which matches the CREATE statements, since none
     * declares one.
     */
    override fun clearAllTables() = performClear(false, *NAMES)

    companion object {
        private const val IDENTITY = "routeintel-1"
        // Each name must match a table created in TABLES, or it would be dropped, tracked or
        // cleared without being created.
        private val NAMES = arrayOf("locations", "notes", "photos", "outbox", "routes", "route_stops", "settings")
        // outbox's seq is AUTOINCREMENT, so its numbers grow in insertion order. route_stops is
        // keyed by route and position, so a route holds one stop per position.
        private val TABLES = listOf(
            "CREATE TABLE IF NOT EXISTS `locations` (`id` TEXT NOT NULL, `name` TEXT, `address` TEXT NOT NULL, `pinLat` REAL, `pinLng` REAL, `pinAccuracyM` REAL, " +
                "`pinSetAt` TEXT, `pinSetByName` TEXT, `updatedAt` TEXT NOT NULL, `isLocal` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `locationId` TEXT NOT NULL, `body` TEXT NOT NULL, `authorId` TEXT NOT NULL, `authorName` TEXT, " +
                "`createdAt` TEXT NOT NULL, `pending` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `photos` (`id` TEXT NOT NULL, `locationId` TEXT NOT NULL, `kind` TEXT NOT NULL, `url` TEXT, `localPath` TEXT, `width` INTEGER, " +
                "`height` INTEGER, `uploadedAt` TEXT NOT NULL, `uploadedByName` TEXT, `pending` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `outbox` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `clientId` TEXT NOT NULL, `type` TEXT NOT NULL, `locationId` TEXT, " +
                "`routeNumber` TEXT, `payload` TEXT NOT NULL, `filePath` TEXT, `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT)",
            "CREATE TABLE IF NOT EXISTS `routes` (`routeNumber` TEXT NOT NULL, `label` TEXT, `updatedAt` TEXT, `updatedByName` TEXT, PRIMARY KEY(`routeNumber`))",
            "CREATE TABLE IF NOT EXISTS `route_stops` (`routeNumber` TEXT NOT NULL, `position` INTEGER NOT NULL, `stopLabel` TEXT, `locationId` TEXT NOT NULL, " +
                "PRIMARY KEY(`routeNumber`, `position`))",
            "CREATE TABLE IF NOT EXISTS `settings` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))",
        )
    }
}
