package unnamed

/** Leaving the photo flow: at once when nothing was taken, else "Throw away these photos?". */
class LeavePhotosAction(private val nav: BackStack, private val wide: MutableStateView, private val close: MutableStateView, private val confirm: MutableStateView, private val kind: Int) : Action {
    override fun invoke(): Any {
        DumpsterPhotoScreens.finishIfNoPhotos(nav, wide, close, confirm)
        return Unit
    }
}
