package unnamed

import androidx.camera.core.resolutionselector.AspectRatioStrategy

/** A CameraX AspectRatioStrategy: R is 4:3, falling back as the camera allows. */
class vx1(@JvmField val strategy: AspectRatioStrategy) {
    companion object {
        @JvmField val R = vx1(AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY)
    }
}
