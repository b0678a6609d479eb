package unnamed

import com.dratarel.routeintel.data.DraftStop

/**
 * How a route list's screenshot reads, line by line: a stop starts at its number ("3. Joe's
 * Diner", "3) …", "3: …", "Stop 3 - …") and goes on over the lines below it; the phone's status
 * bar and the list's buttons are skipped.
 */
object EntryParser {
    val ignoredLineRegex = Regex(
        "^(\\d{1,2}:\\d{2}(\\s*[AP]M)?|\\d{1,3}\\s*%|stops?|route\\s*\\d*|navigate|details|skip|done|delivered|next)$",
        RegexOption.IGNORE_CASE,
    )

    /** Group 1 the stop's number, group 2 what follows it on the line. */
    val headerRegex = Regex("^(?:stop\\s*#?|#)?(\\d{1,3})\\s*(?:[.):]|\\s-)\\s*(.*)$", RegexOption.IGNORE_CASE)

    fun appendText(builder: EntryBuilder, text: String) {
        val line = text.trim()
        if (line.isNotEmpty()) builder.lines.add(line)
    }

    /** How complete a reading is: the same stop on two overlapping screenshots keeps its better reading. */
    fun score(entry: Entry): Int =
        entry.address.length + (if (entry.address.any { it.isDigit() }) 20 else 0) + (if (entry.name != null) 10 else 0)

    /** The stops read that are not on the route yet (by their address, normalized), as new stops in their order. */
    @JvmStatic
    fun newStops(entries: List<Entry>, onRoute: List<DraftStop>): List<DraftStop> {
        val known = onRoute.mapNotNull { it.address }.map(AddressNormalizer::normalizeAddress).toMutableSet()
        return entries.filter { known.add(AddressNormalizer.normalizeAddress(it.address)) }.map { it.toDraft() }
    }
}
