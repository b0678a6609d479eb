package unnamed

/** The editor's back: asks "Leave without saving?" when there are changes, else discards at once. */
class ProgressVisibility(private val hasChanges: Boolean, private val onDiscard: () -> Any?, private val showLeaveDialog: MutableStateView, kind: Int) : () -> Any? {
    override fun invoke(): Any {
        if (hasChanges) showLeaveDialog.value = true else onDiscard.invoke()
        return Unit
    }
}
