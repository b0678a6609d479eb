/*
 * A LiteBuilder for a given LiteMessage, adding no behaviour of its own.
 */
package unnamed;

public final class MessageLiteWrapper extends LiteBuilder {
    public MessageLiteWrapper(LiteMessage msg) {
        super(msg);
    }
}
