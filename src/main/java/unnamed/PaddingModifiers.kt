/*
 * Java-callable padding helpers that read their sizes as dp.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding under LoginScreenKt's names. */
object PaddingModifiers {
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    /**
     * Same padding as paddingSymmetric, but wrapped in a ModifierView for callers that expect that
     * type.
     */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): ModifierView = ModifierView.of(modifier.padding(horizontal.dp, vertical.dp))
}
