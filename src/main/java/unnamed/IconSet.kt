package unnamed

/** The pin section's icon: a placeholder shape. */
object IconSet {
    @JvmStatic fun pinIcon() = IconImage(PlaceholderIcons.DIAMOND.vector)
}
