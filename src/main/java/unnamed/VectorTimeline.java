/*
 * Describes a decay animation whose outcome is fixed at construction: the start value becomes a
 * vector, the end value and end vector come from animationState, and the duration is the longest
 * per-dimension decay time. valueAt rebuilds the value per dimension from elapsed time until
 * isFinished reports true, then returns the stored end value. getVectorAt asks animationState for
 * the vector at a time or returns the stored end vector. The timeline is never infinite.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorTimeline implements Timeline {

  public final AnimationStateData animationState;

  public final ValueConverter converter;

  public final Object finalValue;

  public final Object initialValue;

  public final AnimVector initialVector;

  public final AnimVector velocityVector;

  public final long durationNanos;

  public final AnimVector valueVector;

  public VectorTimeline(VectorSpec vectorSpec,
                        ValueConverter converter,
                        Object initialValue,
                        AnimVector velocity) {
    this.animationState = new AnimationStateData(vectorSpec.animationSpec);
    this.converter = converter;
    this.initialValue = initialValue;
    this.initialVector = (AnimVector) converter.vectorize.invoke(initialValue);
    this.velocityVector = VectorOps.copy(velocity);
    this.finalValue = converter.unvectorize.invoke(this.animationState.computeValue(this.initialVector, velocity));

    AnimVector vector0;
    // Created on first use and kept in animationState; here it only supplies the dimension count.
    if ((vector0 = (AnimVector) this.animationState.cachedVector) == null) {
      vector0 = this.initialVector.newVector();
      this.animationState.cachedVector = vector0;
    }
    int size = vector0.getSize();
    int i = 0;
    long l = 0L;
    // The duration is the longest decay among all dimensions
    while (i < size) {
      DecayHolder decayHolder = (DecayHolder) this.animationState.spring;
      this.initialVector.getClass();
      double logDuration = ((FloatDecaySpec) decayHolder.decay).logDuration(velocity.get(i));
      // The cast truncates to whole milliseconds before scaling to nanoseconds: an exp result of
      // 0.3 gives 300 ms and 300,000,000 ns.
      l = Math.max(l, ((long) (Math.exp(logDuration / (DecayConstants.DECAY_RATE - 1.0)) * 1000.0)) * 1000000L);
      ++i;
    }
    this.durationNanos = l;
    this.valueVector = VectorOps.copy((AnimVector) this.animationState.computeVector(this.durationNanos, this.initialVector, velocity));
    int valueSize = this.valueVector.getSize();
    for (int index = 0; index < valueSize; ++index) {
      AnimVector vector = this.valueVector;
      float value = vector.get(index);
      this.animationState.getClass();
      this.animationState.getClass();
      vector.set(Clamps.clamp(value, -0.0f, 0.0f), index);
    }
  }

  @Override
  public final Object valueAt(long playTimeNanos) {
    if (!this.isFinished(playTimeNanos)) {
      SuspendFunction unvectorize = this.converter.unvectorize;
      AnimationStateData animationState = this.animationState;
      AnimVector cached = (AnimVector) animationState.cachedValueVector;
      // The output vector is allocated once and kept in animationState, so each call overwrites
      // the same vector before unvectorize reads it.
      if (cached == null) {
        cached = this.initialVector.newVector();
        animationState.cachedValueVector = cached;
      }
      int size = cached.getSize();
      int i = 0;
      AnimVector valueVector;
      while (true) {
        valueVector = (AnimVector) animationState.cachedValueVector;
        if (i >= size) {
          break;
        }
        if (valueVector == null) {
          Intrinsics.throwUninitialized("valueVector");
          throw null;
        }
        DecayHolder decayHolder = (DecayHolder) animationState.spring;
        // The start component is the base that the decay offset is added to.
        float sign = this.initialVector.get(i);
        float value = this.velocityVector.get(i);
        // Integer division drops the sub-millisecond part of the play time.
        long playTimeMillis = playTimeNanos / 1000000L;
        VelocityResult velocityResult = ((FloatDecaySpec) decayHolder.decay).velocityResult(value);
        long durationMillis = velocityResult.durationMillis;
        // A zero duration counts as complete instead of dividing by zero; otherwise 150 ms into a
        // 300 ms decay gives 0.5.
        float easing = durationMillis > 0L ? (float) playTimeMillis / durationMillis : 1.0f;
        float amplitude = velocityResult.amplitude;
        // The offset's sign comes only from direction, and amplitude scales the value
        // FloatMath.compute returns for the fraction.
        valueVector.set(Math.signum(velocityResult.direction) * amplitude * FloatMath.compute(easing).easing + sign, i);
        i++;
      }
      if (valueVector == null) {
        Intrinsics.throwUninitialized("valueVector");
        throw null;
      }
      return unvectorize.invoke(valueVector);
    }
    return this.finalValue;
  }

  @Override
  public final ValueConverter getConverter() {
    return this.converter;
  }

  @Override
  public final long getDurationNanos() {
    return this.durationNanos;
  }

  @Override
  public final Object getFinalValue() {
    return this.finalValue;
  }

  @Override
  public final AnimVector getVectorAt(long playTimeNanos) {
    if (!this.isFinished(playTimeNanos)) {
      AnimVector initialVector = this.initialVector;
      AnimVector velocityVector = this.velocityVector;
      // Before the end the vector is computed fresh from the start and velocity vectors;
      // afterwards the clamped end vector built in the constructor is returned.
      return this.animationState.computeVector(playTimeNanos, initialVector, velocityVector);
    }
    else {
      return this.valueVector;
    }
  }

  @Override
  public final boolean isInfinite() {
    return false;
  }
}
