package unnamed

/** ButtonVariant's values under DumpsterPhotoScreens' name. */
object vq {
    @JvmField val Outline = ButtonVariant.Outline
    @JvmField val Tonal = ButtonVariant.Tonal
}
