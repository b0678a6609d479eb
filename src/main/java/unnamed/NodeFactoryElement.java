/*
 * Describes a ModifierNode by an owner and an optional nested-scroll dispatcher. createNode builds
 * a node from both, and updateNode copies them onto an existing node and rewires its dispatcher.
 * equals and hashCode use the same two fields, so the two stay consistent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeFactoryElement extends NodeElement {
    public final NodeOwner owner;
    public final NestedScrollDispatcher nodeState;

    public NodeFactoryElement(NodeOwner nodeOwner, NestedScrollDispatcher nodeState) {
        this.owner = nodeOwner;
        this.nodeState = nodeState;
    }

    @Override
    public final NodeBase createNode() {
        return new ModifierNode(this.owner, this.nodeState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeFactoryElement)) return false;
        NodeFactoryElement that = (NodeFactoryElement) obj;
        if (!Intrinsics.equal(that.owner, this.owner)) return false;
        if (!Intrinsics.equal(that.nodeState, this.nodeState)) return false;
        return true;
    }

    @Override
    public final void updateNode(NodeBase node) {
        ModifierNode delegatableNode = (ModifierNode) node;
        NodeOwner owner = this.owner;
        delegatableNode.owner = owner;
        NestedScrollDispatcher dispatcher = delegatableNode.dispatcher;
        NestedScrollDispatcher scope = this.nodeState;
        // Detach the node from its previous dispatcher.
        if (dispatcher.parentNode == delegatableNode) {
            dispatcher.parentNode = null;
        }
        // A null nodeState gives the node a new private dispatcher on every update; a supplied one
        // replaces the old dispatcher only when it is a different object.
        if (scope == null) {
            dispatcher = new NestedScrollDispatcher();
            delegatableNode.dispatcher = dispatcher;
        } else if (scope != dispatcher) {
            dispatcher = scope;
            delegatableNode.dispatcher = dispatcher;
        }
        // Only an attached node links the dispatcher back to itself and gives it a scope provider
        // and the node's coroutine scope; a detached node is left unlinked here.
        if (delegatableNode.isAttached) {
            dispatcher.parentNode = delegatableNode;
            dispatcher.fallbackNode = null;
            delegatableNode.pending = null;
            dispatcher.scopeProvider = new ScopeLambda(11, delegatableNode);
            dispatcher.coroutineScope = delegatableNode.nodeScope();
        }
    }

    @Override
    public final int hashCode() {
        NodeOwner owner = this.owner;
        // Owner must be non-null because its hashCode is called directly; a null nodeState adds 0.
        int x = owner.hashCode() * 31;
        NestedScrollDispatcher scope = this.nodeState;
        return x + (scope != null ? scope.hashCode() : 0);
    }
}
