package unnamed;

/** Composable content in the letter-named screens: h(composer, changed) draws it. */
public interface f01 {
    Object h(Object composer, Object changed);
}
