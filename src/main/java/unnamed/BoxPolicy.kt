package unnamed

import androidx.compose.ui.layout.MeasurePolicy

/** A Box's measure policy under PhotoGalleryKt's name. */
class BoxPolicy(policy: MeasurePolicy) : MeasurePolicyView(policy)
