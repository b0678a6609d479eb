/*
 * Singleton ErrorHandler that throws on every call. When the class loads, it registers a two-link
 * AltChainNode chain: a seed of 1, then level 2.
 */
package unnamed;

public final class ThrowingHandlerRegistry2 implements ErrorHandler {

  public static final ThrowingHandlerRegistry2 INSTANCE = new ThrowingHandlerRegistry2();

  @Override
  public final void handle(Object value, Object context) {
    // Never returns normally; context is ignored.
    throw TypeChains.failure(value);
  }

  static {
    TypeChains.register(
        TypeChains.linkAltNode(
            AltChainNode.class,
            TypeChains.withAltLevel(
                TypeChains.linkAltNode(AltChainNode.class, new AltChainSeed(1)),
                2)));
  }
}
