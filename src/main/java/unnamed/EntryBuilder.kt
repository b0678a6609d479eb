package unnamed

/** A stop being read line by line: [name] is its number from the header line, then the lines under it. */
class EntryBuilder {
    var name: String = ""
    val lines = ArrayList<String>()

    /** Two lines or more: the first names the place, the rest is the address. One line is the address. None: no stop. */
    fun build(): Entry? = when (lines.size) {
        0 -> null
        1 -> Entry(name, null, lines[0])
        else -> Entry(name, lines[0], lines.drop(1).joinToString(", "))
    }
}
