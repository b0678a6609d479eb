package unnamed;

/** A failed self-update, with the words to show the driver. */
public final class UpdateException extends RuntimeException {
    public UpdateException(String message) {
        super(message);
    }
}
