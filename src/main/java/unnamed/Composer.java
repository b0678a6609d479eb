package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The Compose runtime's Composer under the member names the screens call: the real names, the
 * paraphrased ones of DeliveryNotes and UpdateDialogs, and (from l11) the letters of RouteScreens.
 * Every vocabulary's composable lambdas hand their body one of these. It forwards each call, keeps
 * inserting and compoundKeyHash current after it, and hands out ComposerConstants.EMPTY for a slot
 * never written.
 */
public final class Composer extends l11 {
    public boolean inserting;
    public long compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
    }

    public Composer startRestartGroup(int key) {
        X(key);
        return this;
    }

    public Composer beginRestartGroup(int key) {
        return startRestartGroup(key);
    }

    /** The scope to give a restart block, or null when nothing was read that can change. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    public RestartScope finishRestartGroup() {
        return endRestartGroup();
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        R();
    }

    public void skipGroup() {
        R();
    }

    public Object rememberedValue() {
        return L();
    }

    public Object readRemembered() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    public void writeRemembered(Object value) {
        f0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean valueChanged(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean instanceChanged(Object value) {
        return h(value);
    }

    public boolean changedFlag(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public <T> T consume(CompositionLocal<T> local) {
        return j(local);
    }

    public Object consume(LocalKey key) {
        return j(key);
    }

    public <T> T readLocal(CompositionLocal<T> local) {
        return j(local);
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    public void beginReplaceGroup(int key) {
        W(key);
    }

    public void startGroup(int key) {
        W(key);
    }

    /** end(false) closes a replace group, end(true) a node. */
    public void end(boolean node) {
        p(node);
    }

    public void finishGroup(boolean node) {
        p(node);
    }

    public void endGroup(boolean node) {
        p(node);
    }

    public void startReusableNode() {
        Z();
    }

    public void createNode(e80 constructor) {
        k(constructor);
    }

    public void useNode() {
        i0();
    }

    public LocalMap currentLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public LocalMap currentCompositionLocalMap() {
        return currentLocalMap();
    }
}
