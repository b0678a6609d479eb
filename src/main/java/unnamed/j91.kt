package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, width, height, viewportWidth, viewportHeight): a(builder, path, fill) adds a path, b() builds. */
class j91(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): k91 = k91(builder.build())

    companion object {
        @JvmStatic fun a(icon: j91, path: List<PathNode>, fill: w73) {
            icon.builder.addPath(path, fill = fill.brush)
        }
    }
}
