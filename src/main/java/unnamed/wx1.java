package unnamed;

import androidx.compose.ui.Modifier;

/** The empty Modifier (Modifier.Companion) as the letter-named screens hold it. */
public final class wx1 extends ModifierView {
    public static final wx1 b = new wx1();

    private wx1() {
        super(Modifier.Companion);
    }
}
