/*
 * Checks AddressNormalizer on sample addresses. Through a local copy of the line-reading loop, it
 * also checks how EntryParser's regexes, appendText, newStops and score turn screenshot lines into
 * entries and new stops.
 */
package unnamed

import com.dratarel.routeintel.data.DraftStop
import org.junit.Assert.assertEquals
import org.junit.Test

/** AddressNormalizer's rules, and how the lines read from a screenshot become new stops. */
class StopTextTest {
    @Test
    fun addressesAreNormalized() {
        // The city is removed before comparing, so this pins down the rest: North becomes N and
        // Street becomes ST, the ZIP+4 is cut to five digits, and the state and country are
        // dropped.
        assertEquals("12 N MAIN ST 19103", AddressNormalizer.normalizeAddress("12 North Main Street, Philadelphia PA 19103-1234, USA").replace(" PHILADELPHIA", ""))
        assertEquals("CAFE 5 OAK AVE", AddressNormalizer.normalizeAddress("Café 5 Oak Avenue"))
        // A leading "St" is kept as ST, and a bare state with a ZIP stays.
        assertEquals("ST PA 12345", AddressNormalizer.normalizeAddress("St PA 12345"))
        // The spaces around a dash between house numbers are closed up.
        assertEquals("10-12 ELM RD", AddressNormalizer.normalizeAddress("10 - 12 Elm Road"))
        assertEquals("", AddressNormalizer.normalizeAddress(" , "))
    }

    /**
     * Skips ignored lines, and drops lines before the first header. A header line closes the
     * current entry and starts another with the header's first group as its name and its second
     * group as text. Any other line is appended to the current entry.
     */
    private fun read(vararg lines: String): List<Entry> {
        val entries = ArrayList<Entry>()
        var current: EntryBuilder? = null
        for (line in lines) {
            if (EntryParser.ignoredLineRegex.containsMatchIn(line.trim())) continue
            val header = EntryParser.headerRegex.matchEntire(line.trim())
            if (header != null) {
                current?.build()?.let { entries.add(it) }
                current = EntryBuilder().also { it.name = header.groupValues[1] }
                EntryParser.appendText(current, header.groupValues[2])
            } else {
                current?.let { EntryParser.appendText(it, line) }
            }
        }
        current?.build()?.let { entries.add(it) }
        return entries
    }

    @Test
    fun linesBecomeStopsAndThoseOnTheRouteAreSkipped() {
        // "9:41", "Route 12", "Navigate" and "4:" must vanish; "2) 9 Elm St" is a header that
        // carries its address on the same line.
        val entries = read("9:41", "Route 12", "1. Joe's Diner", "12 Oak Avenue", "2) 9 Elm St", "Navigate", "Stop 3: Depot", "1 Main Street", "4:")
        assertEquals(listOf(Entry("1", "Joe's Diner", "12 Oak Avenue"), Entry("2", null, "9 Elm St"), Entry("3", "Depot", "1 Main Street")), entries)
        val onRoute = listOf(DraftStop("a", "7", null, "12 OAK AVE", "L1"))
        // Stop 1's address normalizes to 12 OAK AVE, which is already on the route, so only stops
        // 2 and 3 are new.
        val added = EntryParser.newStops(entries, onRoute)
        assertEquals(listOf("2", "3"), added.map { it.stopLabel })
        assertEquals(listOf("9 Elm St", "1 Main Street"), added.map { it.address })
        // New stops have no location yet, but each gets a non-empty id.
        assert(added.all { it.locationId == null && it.id.isNotEmpty() })
        // An entry with a name and a fuller address must score higher than one with neither.
        assert(EntryParser.score(Entry("3", "Depot", "1 Main Street")) > EntryParser.score(Entry("3", null, "Main Street")))
    }
}
