package unnamed

/** A view factory that hands out the one [view] it holds (the camera preview). */
class r(private val kind: Int, private val view: Any) : rz0 {
    override fun invoke(context: Any?): Any = view
}
