package unnamed

/** Restarts StatusComposables.infoCard. */
class ScreenHeaderUpdate(private val title: String, private val subtitle: String?, private val onClick: pz0?, private val content: Function3<Any?, Any?, Any?, Any?>?, private val changed: Int, private val defaults: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any? {
        StatusComposables.infoCard(title, subtitle, onClick, content, composer as ForwardingComposer, Keys.key(changed or 1), defaults)
        return Unit
    }
}
