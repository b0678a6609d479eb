package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The size modifiers: a fillMaxWidth, b fillMaxSize, c and d height, f size, j width. */
object x53 {
    @JvmField val a: zx1 = zx1.of(Modifier.fillMaxWidth())
    @JvmField val b: zx1 = zx1.of(Modifier.fillMaxSize())

    @JvmStatic fun d(modifier: zx1, height: Float): zx1 = zx1.of(modifier.height(height.dp))
    @JvmStatic fun c(modifier: zx1, height: Float): zx1 = d(modifier, height)

    @JvmStatic fun f(modifier: zx1, size: Float): zx1 = zx1.of(modifier.size(size.dp))

    @JvmStatic fun j(width: Float): zx1 = zx1.of(Modifier.width(width.dp))
}
