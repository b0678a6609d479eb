package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope.weight(weight, fill): the share of the row's free width this child takes. */
public final class RowWeight extends ModifierView {
    public RowWeight(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
