package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Updater.set and Updater.reconcile, as the inlined layout code calls them. */
public final class LayoutNodeUpdater {
    private LayoutNodeUpdater() {
    }

    /** Sets the node's property when the node is new or the value changed. */
    public static void set(LayoutNodeSetter setter, ForwardingComposer composer, Object value) {
        androidx.compose.runtime.Composer real = composer.real;
        if (real.getInserting() || !Intrinsics.areEqual(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, (Function2) setter.fn);
        }
    }

    public static void reconcile(ForwardingComposer composer, LayoutNodeAction action) {
        Function2<Object, Unit, Unit> run = (node, unit) -> {
            action.fn.invoke(node);
            return Unit.INSTANCE;
        };
        composer.real.apply(Unit.INSTANCE, run);
    }
}
