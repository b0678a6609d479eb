package unnamed

import kotlin.math.abs

class ScrollToItemAction(
    private val view: eb2,
    private val index: Int,
    private val offset: Float,
    private val spec: ef,
) {
    suspend fun invoke(scope: mz2) {
        val info = pf0(scope, view)
        val clamped = view.j(index)
        view.q.h(clamped)
        val maxVisible = (d30.y(view.m().a) as gw1).a
        val forward = index > view.e
        val span = (d30.y(view.m().a) as gw1).a - view.e + 1
        // When the target lies far outside the visible range, jump near it before animating
        if (if (forward) index > maxVisible else index < view.e) {
            // Jump only when the target is at least 3 items away. Closer targets are reached by
            // animation alone.
            if (abs(index - view.e) >= 3) {
                // Land one visible span short of the target. For example, with first visible 2 and
                // last visible 6 the span is 5, so index 20 lands on 15.
                val adjusted = if (forward) {
                    (index - span).coerceAtLeast(view.e)
                } else {
                    (index + span).coerceAtMost(view.e)
                }
                val pageExtent = view.p()
                val fraction = if (pageExtent == 0f) 0f else 0f / pageExtent
                view.t(fraction, adjusted, true)
            }
        }
        val delta = index - view.k()
        val distance = wv1.d(view.p() * delta - view.l() * view.p() + 0f)
        val pos = a25.d(vy4.a(view) + distance, view.h, view.g)
        // The pixel distance is truncated to an Int before the extra offset is added.
        val scrollAmount = (pos - vy4.a(view)).toInt() + offset
        val pageSize = jo2()
        w85.b(scrollAmount, spec, jv2(18, pageSize, info))
    }
}
