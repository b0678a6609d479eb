package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** RowScope.weight(weight, fill): the share of the row's free width this child takes. */
public final class jl1 extends ModifierView {
    public jl1(float weight, boolean fill) {
        super(new LayoutWeightElement(weight, fill));
    }
}
