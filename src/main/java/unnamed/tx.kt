package unnamed

import androidx.camera.core.ImageCapture

/** ImageCapture.Builder: a its options, c() builds. */
class tx(private val kind: Int) {
    private val builder = ImageCapture.Builder()

    @JvmField val a = k02(builder.mutableConfig)

    fun c(): f81 = f81(builder.build())
}
