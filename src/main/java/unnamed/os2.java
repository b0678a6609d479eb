package unnamed;

/** A failed result (kotlin's Result.Failure): the exception caught. */
public final class os2 {
    public final Throwable exception;

    public os2(Throwable exception) {
        this.exception = exception;
    }
}
