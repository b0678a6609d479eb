package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A layout's measure policy under ComposeScreenContent's name. */
class LayoutPolicy(policy: MeasurePolicy) : MeasurePolicyView(policy)
