package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * One name for two singletons in PhotoGalleryKt: the type of Composer.Empty (ComposerSentinels.EMPTY)
 * and BoxScope (BOX_SCOPE, whose align places a child in its Box).
 */
public interface ComposeSingleton {
    ComposeSingleton BOX_SCOPE = new ComposeSingleton() {
    };

    default ModifierView align(Alignment alignment) {
        return ModifierView.of(BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment));
    }
}
