package unnamed

/** Restarts StatusComposables.contentCard. */
class ContentCardUpdate(private val modifier: zx1?, private val onClick: pz0?, private val content: ComposableContent, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        StatusComposables.contentCard(modifier, onClick, content, composer as ForwardingComposer, Keys.key(changed or 1), defaults)
        return Unit
    }
}
