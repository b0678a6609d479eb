/*
 * Turns a free-form postal address into a canonical uppercase ASCII string through a fixed
 * pipeline in normalizeAddress. The text is decomposed and reduced to letters, digits and numeric
 * dashes, then split into words. Trailing country words are dropped, and a final ZIP code is
 * removed along with a state word before it. Each remaining word is replaced by its abbreviation
 * from SUFFIX_ABBREVIATIONS, and the five-digit ZIP is appended last. The three static tables are
 * built once in the static initializer and are only read after that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class AddressNormalizer {
    /**
     * Keys are whole uppercase words matched exactly, so a word changes only when it equals a key;
     * directions and unit words are included, and PIKE maps to itself.
     */
    public static final Map SUFFIX_ABBREVIATIONS;
    /**
     * Checked only for the word right before a ZIP; besides two-letter codes it holds a few full
     * names, and JERSEY also lets a NEW in front of it be dropped.
     */
    public static final Set STATE_CODES;
    /**
     * Group 1 captures the five-digit ZIP, so a ZIP+4 such as 62704-1234 is kept as 62704.
     */
    public static final RegexPattern ZIP_CODE_PATTERN;

    static {
        SUFFIX_ABBREVIATIONS = MapBuilders.mapOf(new EntryPair[]{
                new EntryPair("ROAD", "RD"),
                new EntryPair("AVENUE", "AVE"),
                new EntryPair("AV", "AVE"),
                new EntryPair("STREET", "ST"),
                new EntryPair("STR", "ST"),
                new EntryPair("DRIVE", "DR"),
                new EntryPair("LANE", "LN"),
                new EntryPair("COURT", "CT"),
                new EntryPair("CIRCLE", "CIR"),
                new EntryPair("BOULEVARD", "BLVD"),
                new EntryPair("PLACE", "PL"),
                new EntryPair("TERRACE", "TER"),
                new EntryPair("PARKWAY", "PKWY"),
                new EntryPair("HIGHWAY", "HWY"),
                new EntryPair("TURNPIKE", "TPKE"),
                new EntryPair("PIKE", "PIKE"),
                new EntryPair("SQUARE", "SQ"),
                new EntryPair("TRAIL", "TRL"),
                new EntryPair("PLAZA", "PLZ"),
                new EntryPair("CROSSING", "XING"),
                new EntryPair("EXPRESSWAY", "EXPY"),
                new EntryPair("ALLEY", "ALY"),
                new EntryPair("HOLLOW", "HOLW"),
                new EntryPair("HEIGHTS", "HTS"),
                new EntryPair("CENTER", "CTR"),
                new EntryPair("CENTRE", "CTR"),
                new EntryPair("MOUNT", "MT"),
                new EntryPair("FORT", "FT"),
                new EntryPair("SUITE", "STE"),
                new EntryPair("BUILDING", "BLDG"),
                new EntryPair("APARTMENT", "APT"),
                new EntryPair("NORTH", "N"),
                new EntryPair("SOUTH", "S"),
                new EntryPair("EAST", "E"),
                new EntryPair("WEST", "W"),
                new EntryPair("NORTHEAST", "NE"),
                new EntryPair("NORTHWEST", "NW"),
                new EntryPair("SOUTHEAST", "SE"),
                new EntryPair("SOUTHWEST", "SW")
        });

        STATE_CODES = SetBuilders.setOf(new String[]{
                "AL", "AK", "AZ", "AR", "CA", "CO", "DE", "DC", "FL", "GA",
                "HI", "ID", "IL", "IN", "IA", "KS", "KY", "LA", "ME", "MD",
                "MA", "MI", "MN", "MS", "MO", "NV", "NH", "NJ", "NM", "NY",
                "NC", "ND", "OH", "OK", "OR", "PA", "RI", "SC", "SD", "TN",
                "TX", "UT", "VT", "VA", "WA", "WV", "WI", "WY", "PENNSYLVANIA",
                "JERSEY", "DELAWARE", "MARYLAND"
        });

        ZIP_CODE_PATTERN = new RegexPattern("^(\\d{5})(?:-\\d{4})?$");
    }

    /**
     * The address must not be null, because the getClass call throws NullPointerException. For
     * example, "123 Main Street, Springfield, IL 62704-1234, USA" becomes "123 MAIN ST SPRINGFIELD
     * 62704".
     */
    public static String normalizeAddress(String address) {
        address.getClass();
        String normalized = Normalizer.normalize(address, Normalizer.Form.NFKD);
        normalized.getClass();
        Pattern diacriticsPattern = Pattern.compile("[^\\x00-\\x7F]");
        diacriticsPattern.getClass();
        // NFKD splits an accented letter into a base letter plus combining marks, so removing
        // non-ASCII characters turns É into E instead of losing the letter.
        String asciiOnly = diacriticsPattern.matcher(normalized).replaceAll("");
        asciiOnly.getClass();
        String uppercased = asciiOnly.toUpperCase(Locale.ROOT);
        uppercased.getClass();
        // Runs before the dash isolation below, so a range written as 12 - 34 becomes 12-34 and
        // survives; otherwise its spaced dash would become a space.
        Pattern mergeNumericDashes = Pattern.compile("(?<=\\d)\\s*-\\s*(?=\\d)");
        mergeNumericDashes.getClass();
        String dashCollapsed = mergeNumericDashes.matcher(uppercased).replaceAll("-");
        dashCollapsed.getClass();
        Pattern stripPunctuation = Pattern.compile("[^A-Z0-9-]+");
        stripPunctuation.getClass();
        String cleaned = stripPunctuation.matcher(dashCollapsed).replaceAll(" ");
        cleaned.getClass();
        // Any dash not between two digits, as in A-1 or a leading dash, becomes a space, leaving
        // only numeric ranges such as 12-34.
        Pattern isolateDashes = Pattern.compile("(?<!\\d)-|-(?!\\d)");
        isolateDashes.getClass();
        String noSolitaryDashes = isolateDashes.matcher(cleaned).replaceAll(" ");
        noSolitaryDashes.getClass();
        // Runs of spaces produce empty pieces, which the loop below discards.
        Iterable parts = TextSplitter.split(noSolitaryDashes, new char[]{' '});
        List originalWords = new ArrayList();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                originalWords.add(part);
            }
        }
        List words = new ArrayList(originalWords);
        // Repeats, so a tail of US USA loses both words.
        while (!words.isEmpty() && SetBuilders.setOf(new String[]{"USA", "US"}).contains(ListExtensions.last(words))) {
            words.remove(words.size() - 1);
        }
        if (words.size() >= 2) {
            List lastTwo = ListExtensions.takeLast(2, words);
            List unitedStates = ListBuilders.listOf(new String[]{"UNITED", "STATES"});
            if (lastTwo.equals(unitedStates)) {
                words.remove(words.size() - 1);
                words.remove(words.size() - 1);
            }
        }
        String zipCode = "";
        // A ZIP is recognised only when at least one other word comes before it; a lone ZIP stays
        // as it is and is not shortened.
        if (words.size() > 1) {
            String last = (String) ListExtensions.last(words);
            RegexPattern zipPattern = ZIP_CODE_PATTERN;
            zipPattern.getClass();
            last.getClass();
            Matcher matcher = zipPattern.pattern.matcher(last);
            matcher.getClass();
            RegexMatch match = matcher.matches() ? new RegexMatch(matcher, last) : null;
            if (match != null) {
                MatchGroups groups = (MatchGroups) match.groupValues();
                zipCode = (String) groups.get(1);
                words.remove(words.size() - 1);
                if (!words.isEmpty() && STATE_CODES.contains(ListExtensions.last(words))) {
                    // The state is dropped only when more than two words remain, so MAIN IL 62704
                    // keeps IL, while in 10 MAIN HOBOKEN NEW JERSEY both JERSEY and NEW are
                    // removed.
                    if (words.size() > 2) {
                        words.remove(words.size() - 1);
                        if (!words.isEmpty() && Intrinsics.areEqual(ListExtensions.last(words), "NEW")) {
                            words.remove(words.size() - 1);
                        }
                    }
                }
            }
        }
        List standardized = new ArrayList(ListBuilders.sizeOrDefault(words, 10));
        for (Object element : words) {
            String word = (String) element;
            Map map = SUFFIX_ABBREVIATIONS;
            // Words with no entry pass through unchanged.
            String suffix = (String) map.get(word);
            if (suffix == null) {
                suffix = word;
            }
            standardized.add(suffix);
        }

        List resultWords = new ArrayList(standardized);
        // Empty when no ZIP matched, in which case nothing is appended.
        if (zipCode.length() > 0) {
            resultWords.add(zipCode);
        }
        
        return ListExtensions.joinToString(resultWords, " ", null, null, null, 62);
    }
}
