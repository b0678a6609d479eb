/*
 * Shows a regex match's groups as a read-only list in which index 0 is the whole match.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

/** A match's groupValues: group i's text, "" when it matched nothing. */
public final class MatchGroups extends AbstractList<String> {
    private final Matcher matcher;

    MatchGroups(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        // groupCount leaves out group 0, so one is added: a pattern with two groups gives size 3.
        return matcher.groupCount() + 1;
    }
}
