package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy. */
class gw2(policy: MeasurePolicy) : MeasurePolicyView(policy)
