package unnamed

/** The pin icon (IconSet.pinIcon). */
object uw4 {
    @JvmStatic fun d(): k91 = IconSet.pinIcon()
}
