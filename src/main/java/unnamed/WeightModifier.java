package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** ColumnScope/RowScope.weight(weight, fill): the share of the free space this child takes. */
public final class WeightModifier extends ModifierView {
    public WeightModifier(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
