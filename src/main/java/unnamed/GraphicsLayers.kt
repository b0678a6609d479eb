package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer

/** Modifier.graphicsLayer(scaleX, scaleY, translationX, translationY) under PhotoGalleryKt's name; the rest stay at their defaults (mask). */
object GraphicsLayers {
    @JvmStatic
    fun layer(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float, shape: Any?, defaults: Int): ModifierView =
        ModifierView.of(modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, translationX = translationX, translationY = translationY))
}
