package unnamed;

/** MaterialTheme.colorScheme (a) and MaterialTheme.typography (b). */
public final class fq4 {
    private fq4() {
    }

    public static n30 a(l11 composer) {
        return (n30) composer.j(p30.a);
    }

    public static pn3 b(l11 composer) {
        return (pn3) composer.j(rn3.a);
    }
}
