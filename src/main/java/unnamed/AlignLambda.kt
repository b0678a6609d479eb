package unnamed

/** The alignment lambda of Arrangement.spacedBy (children start-aligned); SpacedArrangement supplies it itself. */
class AlignLambda(private val kind: Int)
