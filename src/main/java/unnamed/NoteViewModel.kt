package unnamed

/** The app's one view model: what the screens show and the operations they start. */
class NoteViewModel(
    @JvmField val session: Session,
    @JvmField val login: LoginViewModel,
    @JvmField val updates: UpdateHolder,
) {
    /** Brings the local data up to date with the server. */
    suspend fun sync() {
    }
}
