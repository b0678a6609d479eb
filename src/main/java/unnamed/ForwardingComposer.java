package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The Compose runtime's Composer as RouteScreens, StatusComposables and DumpsterPhotoScreens call it.
 * It forwards each call, keeps inserting and compositeKeyHashCode current after it, answers
 * "changed" to every change check, and hands out ComposerConstants.EMPTY for a slot never written.
 */
public class ForwardingComposer {
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public long compositeKeyHashCode;

    public ForwardingComposer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    void sync() {
        inserting = real.getInserting();
        compositeKeyHashCode = real.getCompositeKeyHashCode();
    }

    public ForwardingComposer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** The scope to give a restart block, or null. */
    public RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    /** The real shouldExecute(parametersChanged, flags), its arguments in the screens' order. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    /**
     * The screens' change checks (changed / changedInstance) answer "changed" without reading a
     * slot. Some of their checks run only on some compositions (behind "known changed" bits the
     * compiled code tested first), so reading a slot there would shift every later remembered
     * value; answering "changed" makes the composables always run instead of skipping.
     */
    public boolean changed(Object value) {
        return true;
    }

    public boolean changedInstance(Object value) {
        return true;
    }

    public boolean changed(boolean value) {
        return true;
    }

    public boolean changed(int value) {
        return true;
    }

    public boolean changed(long value) {
        return true;
    }

    public boolean changed(float value) {
        return true;
    }

    /** rememberedValue, with ComposerConstants.EMPTY for a slot never written */
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? ComposerConstants.EMPTY : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public <T> T consume(CompositionLocal<T> local) {
        return real.consume(local);
    }

    /** consume, read as the screens' own theme holder */
    public Object consume(LocalReader key) {
        return key.read(real);
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** end(false) closes a replace group (endReplaceGroup), end(true) a node (endNode). */
    public void end(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public void createNode(LayoutNodeFactory constructor) {
        real.createNode(constructor.factory);
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public NodeLocalMap currentCompositionLocalMap() {
        return new NodeLocalMap(real.getCurrentCompositionLocalMap());
    }
}
