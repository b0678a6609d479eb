package unnamed;

/** A triple (kotlin.Triple's fields Q, R, S): a shot's key, title and hint. */
public final class ym3 {
    public final Object Q;
    public final Object R;
    public final Object S;

    public ym3(Object q, Object r, Object s) {
        Q = q;
        R = r;
        S = s;
    }
}
