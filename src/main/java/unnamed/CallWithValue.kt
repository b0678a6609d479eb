package unnamed

/** Calls [callback] with [value] (the pin screen's "Yes" with its photo). */
class CallWithValue(private val kind: Int, private val callback: (Any?) -> Any?, private val value: Any?) : () -> Any? {
    override fun invoke(): Any {
        callback.invoke(value)
        return Unit
    }
}
