/*
 * One lambda class serves three call sites: each constructor fixes state to 0, 1 or 2 and stores
 * three arguments, and invoke switches on that state. States 0 and 1 forward the stored arguments
 * to Transitions.show or Animations.apply with the composer and a fixed key. State 2 runs two
 * remembered actions on the holder's scope and then places content, or skips the group when the
 * composer reports no work. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImplBase implements CoroutineInvoker {

  public final int state;

  public final Object arg0;

  public final Object arg1;

  public final Object arg2;
  
  public ContinuationWrapper(SuspendFunction unvectorize,
                             Interceptor initialState,
                             SuspendFunction durationMillis,
                             int i) {
    super(2);
    this.state = 0;
    this.arg0 = unvectorize;
    // The second and third arguments are stored crosswise, with initialState in arg2 and
    // durationMillis in arg1; invoke reads them back the same way, so both places must change
    // together.
    this.arg2 = initialState;
    this.arg1 = durationMillis;
  }

  public ContinuationWrapper(FontSource fontSource, FontProvider fontProvider, Callback callback, int i) {
    super(2);
    this.state = 1;
    this.arg0 = fontSource;
    this.arg1 = fontProvider;
    this.arg2 = callback;
  }

  public ContinuationWrapper(LayoutHolder measureBlocks, Placer placer, Callback callback) {
    super(2);
    this.state = 2;
    this.arg0 = measureBlocks;
    this.arg1 = placer;
    this.arg2 = callback;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (state) {
      case 0: {
        CompositionHost composer = (CompositionHost) p1;
        ((Number) p2).intValue();
        Transitions.show((SuspendFunction) this.arg0, (Interceptor) this.arg2, (SuspendFunction) this.arg1, composer, Keys.key(49));
        return UnitValue.INSTANCE;
      }
      case 1: {
        CompositionHost composer = (CompositionHost) p1;
        ((Number) p2).intValue();
        Animations.apply((FontSource) this.arg0, (FontProvider) this.arg1, (Callback) this.arg2, composer, Keys.key(1));
        return UnitValue.INSTANCE;
      }
      default: {
        CompositionHost composer = (CompositionHost) p1;
        int changedBits = ((Number) p2).intValue();
        LayoutHolder layoutNode = (LayoutHolder) this.arg0;
        // Only the low two bits of changedBits matter here: 6 passes 0 and false, while 3 passes 1
        // and true.
        if (composer.shouldRun(changedBits & 1, (changedBits & 3) != 2)) {
          CompositionScope compositionScope = layoutNode.scope;
          EmptyMarker empty = Remember.EMPTY;
          // The remembered actions are rebuilt when the holder changed
          boolean changed = composer.changed(layoutNode);
          Object rememberedFirst = composer.rememberedValue();
          // The action is also created on the first run, when the read yields the EMPTY marker
          // because nothing has been remembered yet.
          if (changed || rememberedFirst == empty) {
            rememberedFirst = new ScopeAction(layoutNode, null, 0);
            composer.updateRememberedValue(rememberedFirst);
          }
          Effects.runEffect((CoroutineInvoker) rememberedFirst, composer, compositionScope);
          boolean changedAgain = composer.changed(layoutNode);
          Object rememberedSecond = composer.rememberedValue();
          if (changedAgain || rememberedSecond == empty) {
            // The second action differs from the first only by its last argument, 1 instead of 0.
            rememberedSecond = new ScopeAction(layoutNode, null, 1);
            composer.updateRememberedValue(rememberedSecond);
          }
          Effects.runEffect((CoroutineInvoker) rememberedSecond, composer, compositionScope);
          ((Placer) this.arg1).place(compositionScope, (Callback) this.arg2, composer, 0);
        } else
          composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
      }
    }
  }
}
