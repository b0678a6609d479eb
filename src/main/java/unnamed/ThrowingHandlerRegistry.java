/*
 * Singleton ErrorHandler that throws on every call. Its class initializer registers with
 * TypeChains a chain of seven ChainNode links, built outward from a ChainSeed of 1 with levels 2
 * through 7.
 */
package unnamed;

/**
 * Error handler whose handle never returns normally.
 */
public final class ThrowingHandlerRegistry implements ErrorHandler {

  /**
   * Single shared instance; the class holds no state.
   */
  public static final ThrowingHandlerRegistry INSTANCE = new ThrowingHandlerRegistry();

  @Override
  public final void handle(Object value, Object context) {
    // Always throws what TypeChains.failure builds from value; context is ignored.
    throw TypeChains.failure(value);
  }

  static {
    // The innermost linkNode wraps the seed. Each enclosing withLevel adds the next level, so 7 is
    // applied last, and the finished chain is registered once, when the class is first
    // initialized.
    TypeChains.register(
        TypeChains.linkNode(
            ChainNode.class,
            TypeChains.withLevel(
                TypeChains.linkNode(
                    ChainNode.class,
                    TypeChains.withLevel(
                        TypeChains.linkNode(
                            ChainNode.class,
                            TypeChains.withLevel(
                                TypeChains.linkNode(
                                    ChainNode.class,
                                    TypeChains.withLevel(
                                        TypeChains.linkNode(
                                            ChainNode.class,
                                            TypeChains.withLevel(
                                                TypeChains.linkNode(
                                                    ChainNode.class,
                                                    TypeChains.withLevel(
                                                        TypeChains.linkNode(
                                                            ChainNode.class, new ChainSeed(1)),
                                                        2)),
                                                3)),
                                        4)),
                                5)),
                        6)),
                7)));
  }
}
