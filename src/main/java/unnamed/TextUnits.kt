package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/** Text sizes in sp, packed as Compose packs a TextUnit (the float's bits, the sp type above them). */
object TextUnits {
    private const val SP = 0x1_0000_0000L

    @JvmStatic fun sp(value: Int): Long = SP or (java.lang.Float.floatToRawIntBits(value.toFloat()).toLong() and 0xFFFF_FFFFL)

    fun unpack(packed: Long): TextUnit = java.lang.Float.intBitsToFloat(packed.toInt()).sp
}
