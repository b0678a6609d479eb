package unnamed

/** A view factory that hands out the one [view] it holds (the camera preview). */
class PreviewViewFactory(private val kind: Int, private val view: Any) : (Any?) -> Any? {
    override fun invoke(context: Any?): Any = view
}
