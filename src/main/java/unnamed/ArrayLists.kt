package unnamed

/** kotlin's listOfNotNull. */
object ArrayLists {
    @JvmStatic fun listOfNotNull(items: Array<Any?>): List<Any> = items.filterNotNull()

    /** PhotoGalleryKt's caption parts: a missing uploader is left out. */
    @JvmStatic fun listOf(items: Array<String?>): List<String> = items.filterNotNull()
}
