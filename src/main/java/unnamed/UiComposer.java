package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The Compose runtime's Composer under its real member names, as DumpsterScreens, PhotoGalleryKt
 * and the real-name files call it (on top of l11's letters). It keeps inserting and
 * compoundKeyHash current and hands out ComposerConstants.EMPTY for a slot never written.
 */
public class UiComposer extends l11 {
    public boolean inserting;
    public long compoundKeyHash;

    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        inserting = S;
        compoundKeyHash = T;
    }

    public UiComposer startRestartGroup(int key) {
        X(key);
        return this;
    }

    /** The scope to give a restart block, or null when nothing was read that can change. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return O(flags, parametersChanged);
    }

    public void skipToGroupEnd() {
        R();
    }

    public Object rememberedValue() {
        return L();
    }

    public void updateRememberedValue(Object value) {
        f0(value);
    }

    public boolean changed(Object value) {
        return f(value);
    }

    public boolean changedInstance(Object value) {
        return h(value);
    }

    public boolean changedBoolean(boolean value) {
        return g(value);
    }

    public boolean changedInt(int value) {
        return d(value);
    }

    public boolean changedFloat(float value) {
        return c(value);
    }

    public <T> T consume(CompositionLocal<T> local) {
        return j(local);
    }

    public Object consume(an0 key) {
        return j(key);
    }

    public void startReplaceGroup(int key) {
        W(key);
    }

    /** end(false) closes a replace group, end(true) a node. */
    public void end(boolean node) {
        p(node);
    }

    public void startReusableNode() {
        Z();
    }

    public void startNode() {
        Z();
    }

    public void createNode(e80 constructor) {
        k(constructor);
    }

    public void useNode() {
        i0();
    }

    public LocalMap currentCompositionLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
