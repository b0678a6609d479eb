package unnamed

/** Back: pops the top screen. */
class BackAction(private val nav: BackStack, kind: Int) : NoteCallback {
    override fun create(): Any? {
        nav.pop()
        return Unit
    }
}
