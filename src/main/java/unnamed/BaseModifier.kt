package unnamed

import androidx.compose.ui.Modifier

/** The empty Modifier under PhotoGalleryKt's name. */
object BaseModifier : Modifier by Modifier
