package unnamed

// Runs the producer against a subscription bound to the state and the scope's context.
suspend fun collectValue(
    upstream: CoroutineInvoker,
    state: ObservableValue,
    scope: CoroutineScopeHolder
) {
    // The subscription gets the state along with the scope's context.
    upstream.invoke(
        StateSubscription(
            state,
            scope.coroutineContext
        )
    )
}
