package unnamed

import androidx.camera.core.impl.ImageOutputConfig

/** ImageOutputConfig's options: v the resolution selector. */
object q81 {
    @JvmField val v = oj(ImageOutputConfig.OPTION_RESOLUTION_SELECTOR)
}
