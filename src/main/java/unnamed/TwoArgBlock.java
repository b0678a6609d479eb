package unnamed;

/** A block of two arguments: composable content, call(composer, changed) draws it; or an effect's suspend block, call(scope, continuation) runs it. */
public interface TwoArgBlock {
    Object call(Object composer, Object changed);
}
