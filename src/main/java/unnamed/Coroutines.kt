package unnamed

/** rememberCoroutineScope's scope under PhotoGalleryKt's name. */
object Coroutines {
    @JvmStatic fun createScope(composer: l11): CoroutineScopeHolder = ScopeUtils.createScope(composer)
}
