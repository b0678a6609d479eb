package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Column's measure policy under DumpsterScreens' name. */
class MeasureRule(policy: MeasurePolicy) : MeasurePolicyView(policy)
