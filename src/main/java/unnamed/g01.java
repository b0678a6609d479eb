package unnamed;

/** Composable content with a receiver scope (a RowScope, a ColumnScope…) in the letter-named screens. */
public interface g01 {
    Object i(Object scope, Object composer, Object changed);
}
