package unnamed

/** The sync bar's last error with its retry. */
class LastErrorRow(private val lastError: String?, private val onRetry: () -> Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as ForwardingComposer
        val colors = c.consume(ColorLocals.LOCAL_COLORS) as AppColors
        // While the block closes after the error clears, it is drawn again with no text.
        StatusComposables.summaryRow(PlaceholderIcons.TRIANGLE, lastError.orEmpty(), colors.surfaceVariant, colors.onSurfaceVariant, onRetry, c, 0, 0)
        return Unit
    }
}
