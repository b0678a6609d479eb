package unnamed

import androidx.camera.core.ImageCapture

/** CameraX's ImageCapture use case: takes the still photos. */
class f81(@JvmField val capture: ImageCapture)
