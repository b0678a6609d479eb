package unnamed;

import androidx.compose.ui.Modifier;

/** A Modifier as DumpsterPhotoScreens types the fill modifiers (x53.a, x53.b). */
public interface hu0 extends Modifier {
}
