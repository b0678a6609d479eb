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
    @JvmField val a: Modifier = Modifier.fillMaxWidth()
    @JvmField val b: Modifier = Modifier.fillMaxSize()

    @JvmStatic fun d(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = d(modifier, height)

    @JvmStatic fun f(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun j(width: Float): Modifier = Modifier.width(width.dp)
}
