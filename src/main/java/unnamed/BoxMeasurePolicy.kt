package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box's measure policy under LoginScreenKt's name. */
class BoxMeasurePolicy(policy: MeasurePolicy) : MeasurePolicyView(policy)
