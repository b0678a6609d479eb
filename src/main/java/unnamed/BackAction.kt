package unnamed

/** Back: pops the top screen. */
class BackAction(private val nav: DumpsterRef, kind: Int) : NoteCallback {
    override fun create(): Any? {
        nav.a()
        return Unit
    }
}
