package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * The Compose runtime's Composer under the one- and two-letter member names of RouteScreens,
 * StatusComposables and DumpsterPhotoScreens. It forwards each call, keeps S (inserting) and T (the
 * composite key hash) current after it, and hands out o70.a for a slot never written.
 */
public class l11 {
    public final androidx.compose.runtime.Composer real;
    public boolean S;
    public long T;

    public l11(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    /** startRestartGroup */
    public l11 X(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup: the scope to give a restart block, or null. */
    public sn2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new sn2(scope);
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean O(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    /** skipToGroupEnd */
    public void R() {
        real.skipToGroupEnd();
        sync();
    }

    /**
     * The screens' change checks (changed / changedInstance) answer "changed" without reading a
     * slot. Some of their checks run only on some compositions (behind "known changed" bits the
     * compiled code tested first), so reading a slot there would shift every later remembered
     * value; answering "changed" makes the composables always run instead of skipping.
     */
    public boolean f(Object value) {
        return true;
    }

    /** changedInstance */
    public boolean h(Object value) {
        return true;
    }

    public boolean g(boolean value) {
        return true;
    }

    public boolean d(int value) {
        return true;
    }

    public boolean e(long value) {
        return true;
    }

    public boolean c(float value) {
        return true;
    }

    /** rememberedValue, with o70.a for a slot never written */
    public Object L() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? o70.a : value;
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        real.updateRememberedValue(value);
    }

    /** consume */
    public <T> T j(CompositionLocal<T> local) {
        return real.consume(local);
    }

    /** consume, read as the screens' own theme holder */
    public Object j(an0 key) {
        return key.read(real);
    }

    /** startReplaceGroup */
    public void W(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** p(false) closes a replace group, p(true) a node. */
    public void p(boolean node) {
        if (node) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** startReusableNode */
    public void Z() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public void k(e80 constructor) {
        real.createNode(constructor.factory);
        sync();
    }

    /** useNode */
    public void i0() {
        real.useNode();
        sync();
    }

    /** currentCompositionLocalMap */
    public fe2 l() {
        return new fe2(real.getCurrentCompositionLocalMap());
    }
}
