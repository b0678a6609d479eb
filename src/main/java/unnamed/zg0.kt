package unnamed

import androidx.compose.ui.unit.Density

/** Density: v0 turns pixels into dp. */
class zg0(private val density: Density) {
    fun v0(px: Int): Float = with(density) { px.toDp().value }
}
