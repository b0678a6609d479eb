/*
 * Reads and writes the settings table with raw SQL on connections from performSuspending. upsert
 * runs as a write in a transaction, and get runs read-only outside one.
 */
package unnamed

import androidx.room.util.performSuspending

/** Named values of the app's own, such as "since". */
class SettingsDao(@JvmField val db: AppDatabase) {
    suspend fun upsert(setting: SettingEntity) = performSuspending(db, false, true) { connection ->
        connection.prepare("INSERT OR REPLACE INTO settings (`key`, `value`) VALUES (?, ?)").use {
            it.bindText(1, setting.key)
            // A null value is stored as SQL NULL. INSERT OR REPLACE overwrites any earlier row
            // with the same key.
            it.bindTextOrNull(2, setting.value)
            it.step()
        }
    }

    suspend fun get(key: String): String? = performSuspending(db, true, false) { connection ->
        connection.prepare("SELECT value FROM settings WHERE `key` = ?").use {
            it.bindText(1, key)
            // A missing key and a stored NULL both come back as null.
            if (it.step()) it.textOrNull(0) else null
        }
    }
}
