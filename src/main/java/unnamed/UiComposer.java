package unnamed;

/**
 * The Compose runtime's Composer under its real member names, as DumpsterScreens, PhotoGalleryKt
 * and the real-name files call it (on top of ForwardingComposer's members). It keeps
 * compoundKeyHash current as well.
 */
public class UiComposer extends ForwardingComposer {
    public long compoundKeyHash;

    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    void sync() {
        super.sync();
        compoundKeyHash = compositeKeyHashCode;
    }

    public UiComposer startRestartGroup(int key) {
        super.startRestartGroup(key);
        return this;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public void startNode() {
        startReusableNode();
    }

    public LocalMap currentCompositionLocalMap() {
        return new LocalMap(real.getCurrentCompositionLocalMap());
    }

    public LocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
