/*
 * Pairs one BindingSource with one BindingTarget; both are set once in the constructor.
 */
package unnamed;

public final class ServiceBinding {

    public final BindingSource source;
    public final BindingTarget target;

    public ServiceBinding(BindingSource source, BindingTarget target) {
        this.source = source;
        this.target = target;
    }
}
