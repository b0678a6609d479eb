package unnamed

class DelayedRateUpdater(
    private val owner: p03
) {
    suspend fun update(l: Long): rr3 {
        val l2: Long = l
        // l3 feeds l4 and both feed l5, so these steps keep this order.
        val l3 = rr3.d(l2, owner.f.b(l2).a)
        val l4 = owner.a(l3).a
        val l5 = owner.f.a(rr3.d(l3, l4), l4).a
        return rr3(rr3.d(l2, rr3.d(l4, l5)))
    }
}
