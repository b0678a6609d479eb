/*
 * Holds two composable functions and one lock-free set update. dialogHost builds a DialogWrapper
 * for each host view and density, gives it the caller's content through an updated state, and
 * keeps it in step through a dispose effect and an update effect. hostLayout emits one layout node
 * with a remembered measure policy and runs its child block inside that node. Both keep a dirty
 * bit mask of parameter changes, skip their body when every parameter is known unchanged, and
 * leave a restart block holding the same arguments. updateSnapshot unlinks a key from the shared
 * ordered set in FactoryRegistry.ENTRIES.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;

public abstract class ComposeHostUtils {
    public static final void dialogHost(NoteCallback onDismissRequest, DialogOptions options,
                  ComposableBlock content, Composer composer, int $changed) {
        composer.startRestartGroup(826668973);
        // Each parameter owns a two-bit slot: 4, 32 or 256 means changed and 2, 16 or 128 means
        // unchanged. A slot is computed only when the caller left it zero. For example, if only
        // options changed, dirty is 2|32|128 = 0xA2.
        int dirty = $changed;
        if (($changed & 6) == 0) dirty |= composer.changedInstance(onDismissRequest) ? 4 : 2;
        if (($changed & 0x30) == 0) dirty |= composer.changed(options) ? 32 : 16;
        if (($changed & 0x180) == 0) dirty |= composer.changedInstance(content) ? 256 : 128;
        // 0x92 is the pattern in which all three parameters are unchanged. With 0xA2, dirty & 0x93
        // gives 0x82, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 0x92)) {
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.DENSITY);
            ContentDirection direction = (ContentDirection) composer.consume(UiLocals.LAYOUT_DIRECTION);
            CompositionParent parent = CompositionContexts.rememberParent(composer);
            // Content goes through an updated state so the dialog's inner composition reads the
            // latest lambda instead of the one it was first built with.
            MutableState currentContent = UpdatedStates.rememberUpdated(content, composer);
            Object[] inputs = new Object[0];
            // The UUID factory is remembered once. rememberSaveable is given no inputs, so nothing
            // in the inputs can ever change the dialog key it returns.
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
            // Throws NullPointerException at this point if options is null.
            options.getClass();
            boolean hostInputsChanged = composer.changed(view) | composer.changed(density);
            // The non-short-circuit | makes every changed call run on each pass. Direction is left
            // out on purpose, because the update effect handles direction changes without
            // rebuilding the wrapper.
            boolean invalid = composer.changedInt(2) | hostInputsChanged | composer.changed(null);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == empty) {
                // The wrapper is built on first composition or when the view or density changes.
                // Its layout gets the parent context before createComposition, and the content
                // block reads currentContent rather than content.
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
            // The dispose effect is rebuilt only when the remembered wrapper is a different
            // instance, so it stays tied to the wrapper it cleans up.
            boolean hostChanged = composer.changedInstance(hostView);
            Object disposeEffect = composer.rememberedValue();
            if (hostChanged || disposeEffect == empty) {
                disposeEffect = new DialogDisposeEffect(hostView, 0);
                composer.updateRememberedValue(disposeEffect);
            }
            Effects.disposableEffect(hostView, (SuspendFunction) disposeEffect, composer);
            // Worked example with dirty 0xA2: 0xA2 & 0xE is 2, so onDismissRequest counts as
            // unchanged, but 0xA2 & 0x70 is 32, so the options change alone rebuilds the update
            // effect.
            boolean effectChanged = composer.changedInstance(hostView) | ((dirty & 0xE) == 4) |
                                 ((dirty & 0x70) == 32) |
                                 composer.changedInt(direction.ordinal());
            Object updateEffect = composer.rememberedValue();
            if (effectChanged || updateEffect == empty) {
                updateEffect = new DialogUpdateEffect(hostView, onDismissRequest, options, direction);
                composer.updateRememberedValue(updateEffect);
            }
            // The effect passed here carries the current dismiss callback, options and layout
            // direction to the wrapper.
            Effects.sideEffect((NoteCallback) updateEffect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup closes the group opened at the top. The restart block gets the original
        // $changed, not dirty.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock =
                    new DialogRestart(onDismissRequest, options, content, $changed, 0);
        }
    }

    public static final void hostLayout(
            UiModifier content,
            PairFunction block,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(1090521195);
        // Unlike dialogHost, both slots are always computed and OR-ed into $changed: 4 or 2 for
        // content, and 32 or 16 for whether block is a new instance.
        int dirty = $changed | (composer.changed(content) ? 4 : 2) |
                                       (composer.changedInstance(block) ? 32 : 16);
        // The body is skipped only when dirty & 0x13 is 18, which means content is unchanged,
        // block is the same instance and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The measure policy is a shared default, so it is stored once and reused on every
            // recomposition.
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == ComposerDefaults.EMPTY) {
                rememberedPolicy = HostMeasurePolicies.DEFAULT;
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutMeasurePolicy measurePolicy = (LayoutMeasurePolicy) rememberedPolicy;
            int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap persistedCompositionLocals = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, content);
            UiNodeCompanion.INSTANCE.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            int startValue = (dirty << 3 & 0x70 | (dirty >> 3 & 0xe | 0x180)) << 6 & 0x380 | 6;
            // On first insertion a new node comes from the factory. Later passes reuse the node
            // already in the slot table before the setters update it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Setters are applied in a fixed order: policy, locals, key hash, then the key-hash
            // reconcile, then the materialized modifier.
            NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(UiNodeSetters.SET_LOCALS, composer, persistedCompositionLocals);
            NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, compositeKeyHash);
            NodeUpdater.reconcile(composer, UiNodeSetters.APPLY_KEY_HASH);
            NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            // The block runs between node start and composer.end(true), so whatever it emits
            // becomes a child of this node.
            block.invoke(composer, (startValue >> 6) & 14);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock =
                    new LayoutRestart(content, block, $changed);
        }
    }

    /**
     * In the ordered set, each key maps to ChainLinks holding its previous and next key, and
     * ChainEnd.MARKER stands for no neighbour. first and last are the ends of the chain.
     */
    public static void updateSnapshot(Factory factoryKey) {
        AtomicState state;
        OrderedPersistentSet prev;
        OrderedPersistentSet updated;
        // Optimistic loop: it reads the current set, builds a copy without factoryKey, and retries
        // if compareAndSet loses to another writer. If the key is absent, updated equals prev and
        // the loop ends without writing.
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
                Object previousKey = factoryPair.previous;
                Object nextKey = factoryPair.next;
                // A null key is hashed as 0 to match how it was stored.
                int keyHash = factoryKey != null ? factoryKey.hashCode() : 0;
                TrieNode root = links.root;
                TrieNode modified = root.remove(
                        keyHash, 0, factoryKey
                );
                // If the trie is unchanged, links is reused as is. An emptied trie becomes
                // LinkMap.EMPTY, and otherwise the size drops by one.
                if (root != modified) {
                    if (modified == null) links = LinkMap.EMPTY;
                    else links = new LinkMap(
                            modified, links.size - 1
                    );
                }
                Object end = ChainEnd.MARKER;
                // The predecessor's next pointer is set to the removed key's successor, keeping
                // the predecessor's own previous pointer.
                if (previousKey != end) {
                    Object previousEntry = links.get(
                            previousKey
                    );
                    ChainLinks previousLinks = (ChainLinks) previousEntry;
                    links = links.put(
                            previousKey, new ChainLinks(
                                    previousLinks.previous, nextKey
                            )
                    );
                }
                // The successor's previous pointer is set to the removed key's predecessor.
                if (nextKey != end) {
                    Object nextEntry = links.get(
                            nextKey
                    );
                    ChainLinks nextLinks = (ChainLinks) nextEntry;
                    links = links.put(
                            nextKey, new ChainLinks(
                                    previousKey, nextLinks.next
                            )
                    );
                }
                // Worked example: removing A from A, B, C gives previous MARKER and next B, so
                // first becomes B and last stays C. Removing the only key sets both ends to
                // MARKER.
                Object forward = previousKey != end ? prev.first : nextKey;
                Object backward = nextKey != end ? prev.last : previousKey;
                updated = new OrderedPersistentSet(
                        forward, backward, links
                );
            }
        } while (prev != updated && !state.compareAndSet(prev, updated));
    }
}
