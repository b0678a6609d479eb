package unnamed

import androidx.compose.material3.ColorScheme

/** The theme's colours (MaterialTheme.colorScheme), packed as Compose packs a Color. */
class n30(scheme: ColorScheme) {
    @JvmField val c = scheme.primaryContainer.value.toLong()
    @JvmField val d = scheme.onPrimaryContainer.value.toLong()
    @JvmField val n = scheme.background.value.toLong()
    @JvmField val p = scheme.surface.value.toLong()
    @JvmField val r = scheme.surfaceVariant.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
}
