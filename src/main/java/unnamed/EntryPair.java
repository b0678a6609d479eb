package unnamed;

/** kotlin's Pair (a to b), as AddressNormalizer builds its map entries. */
public final class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
