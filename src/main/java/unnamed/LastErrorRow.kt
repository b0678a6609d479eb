package unnamed

/** The sync bar's last error with its retry. */
class LastErrorRow(private val lastError: String?, private val onRetry: pz0) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ForwardingComposer
        val colors = c.consume(p30.a) as n30
        // While the block closes after the error clears, it is drawn again with no text.
        StatusComposables.summaryRow(PlaceholderIcons.TRIANGLE, lastError.orEmpty(), colors.r, colors.s, onRetry, c, 0, 0)
        return Unit
    }
}
