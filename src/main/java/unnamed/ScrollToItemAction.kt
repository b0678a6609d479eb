/*
 * Scrolls toward index and animates with spec. When the target is outside the range from
 * pagerState.e to lastVisible and at least 3 away, it first jumps to an adjusted index.
 */
package unnamed

import kotlin.math.abs

class ScrollToItemAction(
    private val pagerState: eb2,
    private val index: Int,
    private val offset: Float,
    private val spec: ef,
) {
    suspend fun invoke(scope: mz2) {
        val layoutScrollScope = pf0(scope, pagerState)
        val clamped = pagerState.j(index)
        pagerState.q.h(clamped)
        val lastVisible = (d30.y(pagerState.m().a) as gw1).a
        val forward = index > pagerState.e
        val span = (d30.y(pagerState.m().a) as gw1).a - pagerState.e + 1
        // When the target lies far outside the visible range, jump near it before animating
        if (if (forward) index > lastVisible else index < pagerState.e) {
            if (abs(index - pagerState.e) >= 3) {
                // For example, with e = 2 and span 3, a forward target 10 jumps to 7. Backward
                // with e = 10, target 2 jumps to 5.
                val adjusted = if (forward) {
                    (index - span).coerceAtLeast(pagerState.e)
                } else {
                    (index + span).coerceAtMost(pagerState.e)
                }
                val pageExtent = pagerState.p()
                // The check keeps fraction from becoming NaN when pageExtent is 0.
                val fraction = if (pageExtent == 0f) 0f else 0f / pageExtent
                pagerState.t(fraction, adjusted, true)
            }
        }
        val delta = index - pagerState.k()
        val distance = wv1.d(pagerState.p() * delta - pagerState.l() * pagerState.p() + 0f)
        val pos = a25.d(vy4.a(pagerState) + distance, pagerState.h, pagerState.g)
        // offset is added after pos is clamped and truncated, so it is not clamped itself.
        val scrollAmount = (pos - vy4.a(pagerState)).toInt() + offset
        val pageSize = jo2()
        w85.b(scrollAmount, spec, jv2(18, pageSize, layoutScrollScope))
    }
}
