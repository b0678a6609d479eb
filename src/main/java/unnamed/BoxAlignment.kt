package unnamed

import androidx.compose.ui.Alignment

/** An alignment inside a Box. */
class BoxAlignment(private val alignment: Alignment) : Alignment by alignment
