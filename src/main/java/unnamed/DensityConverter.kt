package unnamed

import androidx.compose.ui.unit.Density

/** The screen's Density: toDp turns pixels into dp. */
class DensityConverter(private val density: Density) {
    fun toDp(px: Int): Float = with(density) { px.toDp().value }
}
