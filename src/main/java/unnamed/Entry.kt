package unnamed

import com.dratarel.routeintel.data.DraftStop

/** A stop read from a screenshot: its number on the route ([key]), its name and address. */
data class Entry(@JvmField val key: String, @JvmField val name: String?, @JvmField val address: String) {
    /** A new stop for the editor's list (a fresh id, no known place yet). */
    fun toDraft() = DraftStop(null, key, name, address, null, 1)
}
