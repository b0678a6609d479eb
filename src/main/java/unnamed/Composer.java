package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * The Compose runtime's Composer under every name the screens call: the real ones (ForwardingComposer,
 * UiComposer) and the paraphrased ones of DeliveryNotes and UpdateDialogs. Every
 * vocabulary's composable lambdas hand their body one of these.
 */
public final class Composer extends UiComposer {
    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public Composer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    public RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void skipGroup() {
        skipToGroupEnd();
    }

    public Object readRemembered() {
        return rememberedValue();
    }

    public void writeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean valueChanged(Object value) {
        return changed(value);
    }

    public boolean instanceChanged(Object value) {
        return changedInstance(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public <T> T readLocal(CompositionLocal<T> local) {
        return consume(local);
    }

    public void beginReplaceGroup(int key) {
        startReplaceGroup(key);
    }

    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    public void finishGroup(boolean node) {
        end(node);
    }

    public void endGroup(boolean node) {
        end(node);
    }
}
