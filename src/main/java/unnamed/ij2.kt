package unnamed

import android.content.Context
import androidx.camera.view.PreviewView

/** CameraX's PreviewView (final, so held): the camera's live picture. */
class ij2(context: Context) {
    @JvmField val view = PreviewView(context)

    fun setScaleType(type: PreviewView.ScaleType) {
        view.scaleType = type
    }
}
