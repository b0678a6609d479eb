/*
 * Wraps a fling animator for a paged list so that a fling ending a hair off a page boundary lands
 * exactly on the current page.
 */
package unnamed

import kotlin.math.abs

class SliderValueEmitter(val flingBehavior: FlingAnimator,
    val pagerState: PagedListState) : FloatAnimationSource {
    // Runs the fling, then snaps back to the current page when only a tiny non-zero offset remains.
    override suspend fun animate(scrollScope: ScrollSession, initialVelocity: Float): Float {
        val result = flingBehavior.performFling(
            scrollScope, initialVelocity, FlingProgressLambda(23, this, scrollScope))
        val velocityLeft = (result as Number).toFloat()
        // Snapping happens only for a non-zero offset below 0.001 in magnitude: for example,
        // 0.0005 snaps, while 0.002 or 0 are left as they are.
        if (pagerState.offsetFraction() == 0.0f || !(abs(pagerState.offsetFraction()).toDouble() < 0.001)) {
            pagerState.offsetFraction()
        } else {
            val page = pagerState.currentPage()
            // During an active interaction, PagerLambda is launched in the layout's scope before
            // the snap.
            if (pagerState.interaction.isActive()) {
                Launcher.launch(
                    (pagerState.layoutInfo.value as PagerLayout).scope, null, null,
                    PagerLambda(pagerState, null, 2), 3
                )
            }
            pagerState.snapTo(0.0f, page, false)
        }
        // The fling's leftover velocity is returned whether or not a snap happened.
        return velocityLeft
    }
}
