package unnamed;

import java.util.regex.Pattern;

/** kotlin's Regex: the compiled java.util.regex pattern it wraps. */
public final class RegexPattern {
    public final Pattern pattern;

    public RegexPattern(String regex) {
        pattern = Pattern.compile(regex);
    }
}
