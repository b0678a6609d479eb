package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Row's measure policy under PhotoGalleryKt's name. */
class RowPolicy(policy: MeasurePolicy) : MeasurePolicyView(policy)
