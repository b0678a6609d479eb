package unnamed;

import androidx.compose.ui.Modifier;

/** A Modifier as DumpsterScreens types it. */
public interface UiModifier extends Modifier {
}
