package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box's measure policy. */
class dw1(policy: MeasurePolicy) : MeasurePolicyView(policy)
