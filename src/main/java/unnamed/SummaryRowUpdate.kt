/*
 * Re-invokes StatusComposables.summaryRow with the captured icon, label, background and content
 * values and the optional action. defaults passes through unchanged, while changed goes through
 * Keys.key with its lowest bit set.
 */
package unnamed

/** Restarts StatusComposables.summaryRow. */
class SummaryRowUpdate(
    private val icon: ImageVectorIcon, private val label: String, private val background: Long, private val content: Long, private val onAction: (() -> Any?)?,
    private val changed: Int, private val defaults: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        StatusComposables.summaryRow(icon, label, background, content, onAction, composer as ForwardingComposer, Keys.key(changed or 1), defaults)
        return Unit
    }
}
