package unnamed;

import java.util.regex.Matcher;

/** kotlin's MatchResult of a Regex match (the matcher after a successful match). */
public final class RegexMatch {
    private final Matcher matcher;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
    }

    /** The text of each group, group 0 first ("" for a group that matched nothing). */
    public MatchGroups groupValues() {
        return new MatchGroups(matcher);
    }
}
