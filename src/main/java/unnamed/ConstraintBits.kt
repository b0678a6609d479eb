package unnamed

import androidx.compose.ui.unit.Constraints

/** A layout's maximum size as ConstraintsScope carries it: width above, height below, -1 when unbounded. */
object ConstraintBits {
    @JvmStatic fun pack(constraints: Constraints): Long =
        (if (constraints.hasBoundedWidth) constraints.maxWidth else -1).toLong() shl 32 or ((if (constraints.hasBoundedHeight) constraints.maxHeight else -1).toLong() and 0xFFFF_FFFFL)

    @JvmStatic fun hasBoundedWidth(packed: Long) = getMaxWidth(packed) >= 0

    @JvmStatic fun hasBoundedHeight(packed: Long) = getMaxHeight(packed) >= 0

    @JvmStatic fun getMaxWidth(packed: Long) = (packed shr 32).toInt()

    @JvmStatic fun getMaxHeight(packed: Long) = packed.toInt()
}
