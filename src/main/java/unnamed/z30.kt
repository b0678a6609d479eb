package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy. */
class z30(policy: MeasurePolicy) : MeasurePolicyView(policy)
