/*
 * Modifier element that creates FocusRequesterNode instances bound to a FocusRequesterHandle and
 * rebinds them on update. Its equality and hashing depend on that handle alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends ModifierElement {
    public final FocusRequesterHandle focusRequester;

    public FocusRequesterElement(FocusRequesterHandle focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final ModifierNode create() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two distinct elements are equal when their handles are equal, which matches hashCode
        // using only the handle.
        if (this != obj) {
            return (obj instanceof FocusRequesterElement) && Intrinsics.areEqual(this.focusRequester, ((FocusRequesterElement) obj).focusRequester);
        }
        return true;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        FocusRequesterNode node = (FocusRequesterNode) modifierNode;
        FocusRequesterHandle previous = node.focusRequester;
        // The node leaves the old handle's node collection before the field is overwritten, then
        // joins the new handle's collection. Doing it the other way round would remove it from the
        // new handle instead.
        previous.nodes.remove(node);
        FocusRequesterHandle current = this.focusRequester;
        node.focusRequester = current;
        current.nodes.add(node);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }
}
