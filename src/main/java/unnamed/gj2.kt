package unnamed

import androidx.camera.view.PreviewView

/** PreviewView.ScaleType values. */
object gj2 {
    @JvmField val FILL_CENTER = PreviewView.ScaleType.FILL_CENTER
}
