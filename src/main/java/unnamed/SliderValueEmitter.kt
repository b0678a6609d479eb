package unnamed

import kotlin.math.abs

class SliderValueEmitter(val positionAnimator: FlingAnimator,
    val sliderState: PagedListState) : FloatAnimationSource {
    // Runs the fling, then snaps back to the current page when only a tiny non-zero offset remains.
    override suspend fun animateTo(durationSpec: ScrollSession, totalDuration: Float): Float {
        val result = positionAnimator.performFling(
            durationSpec, totalDuration, FlingProgressLambda(23, this, durationSpec))
        val floatValue = (result as Number).toFloat()
        val state = sliderState
        // Snaps only when 0 < |offset| < 0.001, e.g. 0.0005 snaps, while exactly 0 and 0.002 do
        // not.
        if (state.offsetFraction() == 0.0f || !(abs(state.offsetFraction()).toDouble() < 0.001)) {
            state.offsetFraction()
        } else {
            val page = state.currentPage()
            // While an interaction is active, a job is launched on the layout's scope before the
            // snap.
            if (state.interaction.isActive()) {
                Launcher.launch(
                    (state.layoutInfo.value as PagerLayout).scope, null, null,
                    PagerLambda(state, null, 2), 3
                )
            }
            state.snapTo(0.0f, page, false)
        }
        // Returns the fling result even when a snap followed.
        return floatValue
    }
}
