package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The camera screen's fixed button contents: a back and "Done" (save what was taken). */
object CaptureButtonContents {
    @JvmField val back = ComposableContent(@Composable { Icon(PlaceholderIcons.TRIANGLE.vector, "Back", tint = Color.White) })
    @JvmField val done = ComposableContent(@Composable { Text("Done", color = Color.White) })
}
