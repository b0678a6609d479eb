package unnamed

// Runs the animation with a step callback bound to the action and the item.
suspend fun timedAction(item: ScrollHandle, distance: Float, animationSpec: AnimationConfig, action: FloatBox) {
    // Binds the action and item before the animation starts.
    val stepCallback = AnimationStepLambda(21, action, item)
    AnimationRunner.animate(distance, animationSpec, stepCallback, 4)
}
