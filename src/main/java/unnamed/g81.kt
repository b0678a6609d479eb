package unnamed

import androidx.camera.core.impl.ImageCaptureConfig

/** ImageCaptureConfig's options: R the capture mode. */
object g81 {
    @JvmField val R = oj(ImageCaptureConfig.OPTION_IMAGE_CAPTURE_MODE)
}
