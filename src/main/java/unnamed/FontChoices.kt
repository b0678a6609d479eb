package unnamed

import androidx.compose.ui.text.font.FontFamily

/** Font families under LoginScreenKt's name. */
object FontChoices {
    @JvmField val MONOSPACE: FontFamily = FontFamily.Monospace
}
