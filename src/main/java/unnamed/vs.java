package unnamed;

/** The outlined key-hash step of the inlined layout code: set the hash, then run the action. */
public final class vs {
    private vs() {
    }

    public static void t(int hash, l11 composer, ge setter, l11 same, i8 action) {
        za5.b(setter, composer, hash);
        za5.a(same, action);
    }
}
