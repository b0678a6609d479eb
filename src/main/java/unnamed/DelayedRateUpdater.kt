package unnamed

class DelayedRateUpdater(
    private val owner: p03
) {
    suspend fun update(velocity: Long): rr3 {
        // The velocity left after the parent's pre-fling feeds the fling, and both feed the post-fling,
        // so these steps keep this order.
        val available = rr3.d(velocity, owner.f.b(velocity).a)
        val velocityLeft = owner.a(available).a
        val consumedByParent = owner.f.a(rr3.d(available, velocityLeft), velocityLeft).a
        return rr3(rr3.d(velocity, rr3.d(velocityLeft, consumedByParent)))
    }
}
