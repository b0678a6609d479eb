/*
 * Forwards to Modifier.clickable, calling onClick on each click.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable

/** Modifier.clickable(onClick). */
object ClickableAdapter {
    /**
     * Bit 0 of defaults forces enabled to true, so defaults = 1 with enabled = false still gives a
     * clickable modifier.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Any?, defaults: Int): Modifier =
        modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = label) { onClick.invoke() }
}
