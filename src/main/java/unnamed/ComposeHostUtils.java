package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class ComposeHostUtils {
    public static final void dialogHost(NoteCallback onDismissRequest, DialogOptions options,
                  ComposableBlock content, Composer composer, int i) {
        composer.startRestartGroup(826668973);
        int dirty = i;
        if ((i & 6) == 0) dirty |= composer.changedInstance(onDismissRequest) ? 4 : 2;
        if ((i & 0x30) == 0) dirty |= composer.changed(options) ? 32 : 16;
        if ((i & 0x180) == 0) dirty |= composer.changedInstance(content) ? 256 : 128;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            ContentDirection direction = (ContentDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
            CompositionParent parent = CompositionContexts.rememberParent(composer);
            MutableState currentContent = UpdatedStates.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            Object uuidFactory = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (uuidFactory == empty) {
                uuidFactory = DialogDefaults.UUID_FACTORY;
                composer.updateRememberedValue(uuidFactory);
            }
            UUID keyRef = (UUID) SaveableStates.rememberSaveable(
                    inputs,
                    (NoteCallback) uuidFactory,
                    composer,
                    48
            );
            options.getClass();
            boolean hostInputsChanged = composer.changed(view) | composer.changed(density);
            boolean invalid = composer.changedInt(2) | hostInputsChanged | composer.changed(null);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                DialogWrapper wrapper = new DialogWrapper(
                        onDismissRequest,
                        options,
                        view,
                        direction,
                        density,
                        keyRef
                );
                StateContent stateContent = new StateContent(1, currentContent);
                ComposableBlock block = new ComposableBlock(
                        stateContent, true, -1338939603
                );
                DialogLayout layout = wrapper.layout;
                layout.setParentCompositionContext(parent);
                layout.content.setValue(block);
                layout.contentSet = true;
                layout.createComposition();
                composer.updateRememberedValue(wrapper);
                remembered = wrapper;
            }
            DialogWrapper hostView = (DialogWrapper) remembered;
            boolean hostChanged = composer.changedInstance(hostView);
            Object it2 = composer.rememberedValue();
            if (hostChanged || it2 == empty) {
                it2 = new DialogDisposeEffect(hostView, 0);
                composer.updateRememberedValue(it2);
            }
            Effects.disposableEffect(hostView, (SuspendFunction) it2, composer);
            boolean effectChanged = composer.changedInstance(hostView) | ((dirty & 0xE) == 4) |
                                 ((dirty & 0x70) == 32) |
                                 composer.changedInt(direction.ordinal());
            Object it3 = composer.rememberedValue();
            if (effectChanged || it3 == empty) {
                it3 = new DialogUpdateEffect(hostView, onDismissRequest, options, direction);
                composer.updateRememberedValue(it3);
            }
            Effects.sideEffect((NoteCallback) it3, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock =
                    new DialogRestart(onDismissRequest, options, content, i, 0);
        }
    }

    public static final void hostLayout(
            UiModifier content,
            PairFunction block,
            Composer composer,
            int i
    ) {
        composer.startRestartGroup(1090521195);
        int compositeKeyHash = i | (composer.changed(content) ? 4 : 2) |
                                       (composer.changedInstance(block) ? 32 : 16);
        if (composer.shouldExecute(compositeKeyHash & 1, (compositeKeyHash & 0x13) != 18)) {
            Object it2 = composer.rememberedValue();
            if (it2 == ComposerDefaults.EMPTY) {
                it2 = HostMeasurePolicies.DEFAULT;
                composer.updateRememberedValue(it2);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) it2;
            int hashKey = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap persistedCompositionLocals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, content);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            int startValue = (compositeKeyHash << 3 & 0x70 | (compositeKeyHash >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, persistedCompositionLocals);
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, hashKey);
            NodeUpdater.reconcile(composer, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            block.invoke(composer, (startValue >> 6) & 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock =
                    new LayoutRestart(content, block, i);
        }
    }

    public static void updateSnapshot(Factory factoryKey) {
        AtomicState state;
        OrderedPersistentSet prev;
        OrderedPersistentSet updated;
        do {
            state = FactoryRegistry.ENTRIES;
            prev = (OrderedPersistentSet) state.getValue();
            LinkMap links = prev.links;
            ChainLinks factoryPair = (ChainLinks) links.get(
                    factoryKey
            );
            if (factoryPair == null) {
                updated = prev;
            } else {
                Object val1 = factoryPair.previous;
                Object val2 = factoryPair.next;
                int h = factoryKey != null ? factoryKey.hashCode() : 0;
                TrieNode root = links.root;
                TrieNode modified = root.remove(
                        h, 0, factoryKey
                );
                if (root != modified) {
                    if (modified == null) links = LinkMap.EMPTY;
                    else links = new LinkMap(
                            modified, links.size - 1
                    );
                }
                Object end = ChainEnd.MARKER;
                if (val1 != end) {
                    Object value1 = links.get(
                            val1
                    );
                    ChainLinks previousLinks = (ChainLinks) value1;
                    links = links.put(
                            val1, new ChainLinks(
                                    previousLinks.previous, val2
                            )
                    );
                }
                if (val2 != end) {
                    Object value2 = links.get(
                            val2
                    );
                    ChainLinks nextLinks = (ChainLinks) value2;
                    links = links.put(
                            val2, new ChainLinks(
                                    val1, nextLinks.next
                            )
                    );
                }
                Object forward = val1 != end ? prev.first : val2;
                Object backward = val2 != end ? prev.last : val1;
                updated = new OrderedPersistentSet(
                        forward, backward, links
                );
            }
        } while (prev != updated && !state.compareAndSet(prev, updated));
    }
}
