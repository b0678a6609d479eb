package unnamed

/** A composable lambda under the paraphrasing files' name. */
class ComposableBlock(fn: Any) : ComposableContent(fn)
