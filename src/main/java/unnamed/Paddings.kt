package unnamed

import androidx.compose.ui.Modifier

/** Modifier.padding(start, top, end, bottom); bit n of [defaults] leaves side n out. */
object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ModifierView = ModifierView.of(PaddingAdapter.padding(modifier, start, top, end, bottom, defaults))

    /** Modifier.padding(all) in dp. */
    @JvmStatic fun padding(modifier: Modifier, all: Float): ModifierView = ModifierView.of(PaddingAdapter.padding(modifier, all))
}
