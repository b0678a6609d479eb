package unnamed

// Applies the updater's function to the owner and the input.
suspend fun runStateUpdate(updater: StateUpdater, owner: UpdateOwner, input: Any?) {
    updater.updateFn.update(owner, input)
}

// Collects the updater's events within the given scope.
suspend fun runStateUpdateWithScope(
    scope: CoroutineScopeHolder,
    holder: StateUpdater,
    owner: UpdateOwner
) {
    // A new ValueBox per call, so collections share no value.
    holder.dispatcher.collect(
        StateCollector(ValueBox(), scope, holder, owner, 0)
    )
}
