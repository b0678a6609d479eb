package unnamed;

/** What BoxWithConstraints tells its content: the constraints (packed as Compose packs them) and the density. */
public final class ConstraintsScope {
    public final long constraints;
    public final Density density;

    public ConstraintsScope(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }
}
