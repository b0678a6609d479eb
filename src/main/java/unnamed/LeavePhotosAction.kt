package unnamed

/** Leaving the photo flow: at once when nothing was taken, else "Throw away these photos?". */
class LeavePhotosAction(private val nav: BackStack, private val wide: z02, private val close: z02, private val confirm: z02, private val kind: Int) : Action {
    override fun invoke(): Any {
        DumpsterPhotoScreens.finishIfNoPhotos(nav, wide, close, confirm)
        return Unit
    }
}
