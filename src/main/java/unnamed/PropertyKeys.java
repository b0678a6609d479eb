package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import java.util.List;

/** Semantics keys: a test tag (a string) and a content description (a list of strings). */
public final class PropertyKeys {
    public static final SemanticsPropertyKey<String> STRING_KEY = SemanticsProperties.INSTANCE.getTestTag();
    public static final SemanticsPropertyKey<List<String>> LIST_KEY = SemanticsProperties.INSTANCE.getContentDescription();

    private PropertyKeys() {
    }
}
