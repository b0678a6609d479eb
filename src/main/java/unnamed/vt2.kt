package unnamed

import androidx.compose.foundation.clickable

/** Modifier.clickable(onClick). */
object vt2 {
    @JvmStatic fun b(modifier: zx1, enabled: Boolean, label: String?, onClick: pz0, defaults: Int): zx1 =
        zx1.of(modifier.clickable(enabled = defaults and 1 != 0 || enabled, onClickLabel = label) { onClick.invoke() })
}
