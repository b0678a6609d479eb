package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder: b() builds; a(builder, nodes, fill) adds a path. */
class j91(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, defaults: Int) {
    private val builder = ImageVector.Builder(name, width.dp, height.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): k91 = k91(builder.build())

    companion object {
        @JvmStatic fun a(builder: j91, nodes: List<PathNode>, fill: w73) {
            builder.builder.addPath(nodes, fill = fill.brush)
        }
    }
}
