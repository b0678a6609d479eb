package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import com.dratarel.routeintel.RouteIntelApp
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.tan

/**
 * A map of the pin's surroundings: zoom-18 tiles from the server's tile setting, the pin in the
 * middle (TileOverlayFunction). Tapping it opens the pin in a map app.
 */
object MapViews {
    /** Where the tiles come from: the server's tiles/ path. */
    @JvmField var tiles = "tiles/"

    @JvmStatic
    fun pinMap(lat: Double, lng: Double, modifier: Modifier, onClick: NoArgCallback, composer: ForwardingComposer, changed: Int) = emit(composer) {
        tiles = (LocalContext.current.applicationContext as RouteIntelApp).serverUrl + "tiles/"
        val scale = (1 shl 18).toDouble()
        val tileX = (lng + 180) / 360 * scale
        val latRad = Math.toRadians(lat)
        val tileY = (1 - ln(tan(latRad) + 1 / cos(latRad)) / PI) / 2 * scale
        BoxWithConstraints(modifier.clipToBounds().clickable { onClick.invoke() }) {
            val box = ConstraintsScope(ConstraintBits.pack(constraints), Density(LocalDensity.current))
            TileOverlayFunction(tileX, tileY).invoke(box, Composer(currentComposer), 0)
        }
    }
}
