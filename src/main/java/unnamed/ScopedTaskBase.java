/*
 * Final subclass of TaskBase that only forwards its owner to the superclass constructor.
 */
package unnamed;

public final class ScopedTaskBase extends TaskBase {
    public ScopedTaskBase(TaskOwner owner) {
        super(owner);
    }
}
