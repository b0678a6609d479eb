/*
 * Exposes the bytes of the first 64-character table, wrapped once at class load, as the shared
 * alphabet.
 */
package unnamed;

public abstract class Base64 {
    // standard and URL-safe alphabets
    static {
        Encoding encoding = Encoding.DEFAULT;
        alphabet = ListMapper.wrap("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        ListMapper.wrap("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
    public static final byte[] alphabet;
}
