package unnamed;

/** MaterialTheme.colorScheme (a) and MaterialTheme.typography (b). */
public final class fq4 {
    private fq4() {
    }

    public static n30 a(ForwardingComposer composer) {
        return (n30) composer.consume(p30.a);
    }

    public static pn3 b(ForwardingComposer composer) {
        return (pn3) composer.consume(rn3.a);
    }
}
