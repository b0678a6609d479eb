/*
 * Singleton ErrorHandler that throws whatever TypeChains.failure builds from the value. When the
 * class loads, it registers with TypeChains a chain of three AltChainNode links, built outward
 * from a seed of 1 with levels 2 and 3.
 */
package unnamed;

public final class EmptyThrowingHandler implements ErrorHandler {

  public static final EmptyThrowingHandler INSTANCE = new EmptyThrowingHandler();

  @Override
  public final void handle(Object value, Object context) {
    // Always throws; context is ignored.
    throw TypeChains.failure(value);
  }

  static {
    // The innermost call links the seed. Each withAltLevel wraps the link inside it and the next
    // linkAltNode wraps that, so level 3 is applied last, before the single register call.
    TypeChains.register(
        TypeChains.linkAltNode(
            AltChainNode.class,
            TypeChains.withAltLevel(
                TypeChains.linkAltNode(
                    AltChainNode.class,
                    TypeChains.withAltLevel(
                        TypeChains.linkAltNode(AltChainNode.class, new AltChainSeed(1)),
                        2)),
                3)));
  }
}
