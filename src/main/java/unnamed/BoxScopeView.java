package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** BoxScope as the photo screens hold it: align(alignment) places a child in its Box. */
public final class BoxScopeView {
    public static final BoxScopeView INSTANCE = new BoxScopeView();

    private BoxScopeView() {
    }

    public Modifier align(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }
}
