package unnamed;

/** The default alignment of a spaced arrangement (Arrangement.spacedBy keeps its own). */
public final class AlignmentLambda {
    public AlignmentLambda(int kind) {
    }
}
