package unnamed

/** The initial value of a default state: DEFAULT gives null. */
class Factory private constructor() {
    fun create(): Any? = null

    companion object {
        @JvmField val DEFAULT = Factory()
    }
}
