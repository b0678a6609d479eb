package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy under LoginScreenKt's name. */
class ColumnMeasurePolicy(policy: MeasurePolicy) : MeasurePolicyView(policy), ColumnPolicy
