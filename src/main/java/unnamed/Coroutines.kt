package unnamed

/** rememberCoroutineScope's scope under PhotoGalleryKt's name. */
object Coroutines {
    @JvmStatic fun createScope(composer: ForwardingComposer): CoroutineScopeHolder = ScopeUtils.createScope(composer)
}
