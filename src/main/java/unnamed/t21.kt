package unnamed

import androidx.compose.ui.Alignment

/** Alignment values: S TopStart, W Center, Z BottomCenter, b0 Top, c0 CenterVertically, e0 Start, f0 CenterHorizontally. */
object t21 {
    @JvmField val W: Alignment = Alignment.Center
    @JvmField val S: Alignment = Alignment.TopStart
    @JvmField val Z: Alignment = Alignment.BottomCenter
    @JvmField val b0 = VerticalAlignmentView(Alignment.Top)
    @JvmField val c0 = VerticalAlignmentView(Alignment.CenterVertically)
    @JvmField val e0 = `in`(Alignment.Start)
    @JvmField val f0 = `in`(Alignment.CenterHorizontally)
}
