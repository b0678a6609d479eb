package unnamed;

/** Where UpdateDialogs keeps a handle on the update in progress. */
public interface UpdateHandle {
}
