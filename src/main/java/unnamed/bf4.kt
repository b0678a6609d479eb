package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** The camera screen's fixed button contents: a back (a) and "Done" (b, save what was taken). */
object bf4 {
    @JvmField val a = j60(@Composable { Icon(PlaceholderIcons.TRIANGLE.vector, "Back", tint = Color.White) })
    @JvmField val b = j60(@Composable { Text("Done", color = Color.White) })
}
