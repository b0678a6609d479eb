package unnamed

class FloatAnimator(
    val snapLayoutInfoProvider: em1,
    val decayAnimationSpec: ge0,
    val snapAnimationSpec: i83
) : FloatAnimationSource {
    val dispatcher: ri0 = uz2.c

    override suspend fun animate(scrollScope: l03, initialVelocity: Float): Float {
        return computeValue(scrollScope, initialVelocity, dy4.a)
    }

    suspend fun animateInternal(scrollScope: mz2, initialVelocity: Float, onRemainingDistanceUpdated: rz0): bf {
        val result = j55.h(dispatcher, xe0(this, initialVelocity, onRemainingDistanceUpdated, scrollScope, null)) as bf
        // Reached only after j55.h returns, so onRemainingDistanceUpdated.j(0f) is skipped when that
        // call throws.
        onRemainingDistanceUpdated.j(0f)
        return result
    }

    suspend fun computeValue(scrollScope: mz2, initialVelocity: Float, onRemainingDistanceUpdated: rz0): Float {
        val result = animateInternal(scrollScope, initialVelocity, onRemainingDistanceUpdated)
        var velocityLeft = 0f
        // A zero remaining offset (result.a) yields 0 without reading the end state (result.b).
        if (result.a.toFloat() != 0f) {
            velocityLeft = (result.b.a() as Number).toFloat()
        }
        return velocityLeft
    }

    suspend fun computeTarget(scrollScope: mz2, targetOffset: Float, initialVelocity: Float, onAnimationStep: k63): Any {
        // Nothing to animate when either value is zero
        if (Math.abs(targetOffset) == 0f || Math.abs(initialVelocity) == 0f) {
            return e35.a(targetOffset, initialVelocity, 28)
        }
        val approach =
            if (Math.abs((m7(decayAnimationSpec.a).w(gf(0f), gf(initialVelocity)) as gf).a) >= Math.abs(targetOffset)) {
                au2(16, decayAnimationSpec)
            } else {
                z71(snapAnimationSpec)
            }
        return (approach.o(scrollScope, targetOffset, initialVelocity, onAnimationStep) as bf).b
    }

    override fun equals(other: Any?): Boolean {
        // snapLayoutInfoProvider is matched by identity, snapAnimationSpec and decayAnimationSpec by
        // equals; hashCode mixes the same three fields.
        if (other is FloatAnimator) {
            return other.snapAnimationSpec == snapAnimationSpec
                    && other.decayAnimationSpec == decayAnimationSpec
                    && other.snapLayoutInfoProvider === snapLayoutInfoProvider
        }
        return false
    }

    override fun hashCode(): Int {
        return (snapAnimationSpec.hashCode() * 31 + decayAnimationSpec.hashCode()) * 31 + snapLayoutInfoProvider.hashCode()
    }
}
