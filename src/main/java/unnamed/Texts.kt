package unnamed

/** String checks under ComposeScreenContent's name. */
object Texts {
    @JvmStatic fun isBlank(text: String): Boolean = text.isBlank()

    /** material3 Text, as PhotoGalleryKt calls it (the other meaning of this name). */
    @JvmStatic
    fun text(
        text: String, modifier: androidx.compose.ui.Modifier?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long, align: TextAlignView?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyleView, composer: ForwardingComposer, changed: Int, changed1: Int, defaults: Int,
    ) = TextViews.text(text, modifier, color, fontSize, fontStyle, letterSpacing, align, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
