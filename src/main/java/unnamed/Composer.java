package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The Compose runtime's Composer under every name the screens call: the real ones (UiComposer), the
 * letters of RouteScreens (l11), and the paraphrased ones of DeliveryNotes and UpdateDialogs. Every
 * vocabulary's composable lambdas hand their body one of these.
 */
public final class Composer extends UiComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public Composer startRestartGroup(int key) {
        X(key);
        return this;
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public void skipGroup() {
        R();
    }

    public Object readRemembered() {
        return L();
    }

    public void writeRemembered(Object value) {
        f0(value);
    }

    public boolean valueChanged(Object value) {
        return f(value);
    }

    public boolean instanceChanged(Object value) {
        return h(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public <T> T readLocal(CompositionLocal<T> local) {
        return j(local);
    }

    public void beginReplaceGroup(int key) {
        W(key);
    }

    public void startGroup(int key) {
        W(key);
    }

    public void finishGroup(boolean node) {
        p(node);
    }

    public void endGroup(boolean node) {
        p(node);
    }
}
