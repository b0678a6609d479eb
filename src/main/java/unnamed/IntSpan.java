package unnamed;

/** A range of ints to iterate (kotlin's IntProgression). */
public interface IntSpan extends Iterable<Integer> {
}
