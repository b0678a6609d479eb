package unnamed

class FloatAnimator(
    val scope: em1,
    val interactor: ge0,
    val spec: i83
) : FloatAnimationSource {
    val dispatcher: ri0 = uz2.c

    override suspend fun animate(l: l03, f: Float): Float {
        return computeValue(l, f, dy4.a)
    }

    suspend fun animateInternal(mz: mz2, f: Float, rz: rz0): bf {
        val result = j55.h(dispatcher, xe0(this, f, rz, mz, null)) as bf
        // Reached only after j55.h returns, so rz.j(0f) is skipped when that call throws.
        rz.j(0f)
        return result
    }

    suspend fun computeValue(mz: mz2, f: Float, rz: rz0): Float {
        val bf = animateInternal(mz, f, rz)
        var f2 = 0f
        // A zero bf.a yields 0 without reading bf.b.
        if (bf.a.toFloat() != 0f) {
            f2 = (bf.b.a() as Number).toFloat()
        }
        return f2
    }

    suspend fun computeTarget(mz: mz2, f: Float, f2: Float, k: k63): Any {
        // Nothing to animate when either value is zero
        if (Math.abs(f) == 0f || Math.abs(f2) == 0f) {
            return e35.a(f, f2, 28)
        }
        val spring =
            if (Math.abs((m7(interactor.a).w(gf(0f), gf(f2)) as gf).a) >= Math.abs(f)) {
                au2(16, interactor)
            } else {
                z71(spec)
            }
        return (spring.o(mz, f, f2, k) as bf).b
    }

    override fun equals(other: Any?): Boolean {
        // scope is matched by identity, spec and interactor by equals; hashCode mixes the same
        // three fields.
        if (other is FloatAnimator) {
            return other.spec == spec
                    && other.interactor == interactor
                    && other.scope === scope
        }
        return false
    }

    override fun hashCode(): Int {
        return (spec.hashCode() * 31 + interactor.hashCode()) * 31 + scope.hashCode()
    }
}
