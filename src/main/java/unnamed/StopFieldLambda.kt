package unnamed

import androidx.compose.runtime.mutableStateOf
import com.dratarel.routeintel.data.DraftStop

/** A stop editor field starts as the stop's value: field 0 its name, 1 its address, 2 its stop number. */
class StopFieldLambda(private val draft: DraftStop?, private val field: Int) : () -> Any? {
    override fun invoke(): Any = mutableStateOf(
        when (field) {
            0 -> draft?.name
            1 -> draft?.address
            else -> draft?.stopLabel
        } ?: "",
    )
}
