/*
 * Supplies three composable bodies from one TriFunction, picked by the variant that each
 * constructor sets. Variant 0 emits the menu items. Variant 1 emits a 56-size icon button in a
 * box, plus a dropdown whose content is a new variant 0 instance. Variant 2 emits the dumpster pin
 * section with a map, a details line and a pin button. invoke receives (scope, Composer, flags),
 * and each body runs only when shouldExecute allows it; otherwise it skips to the group end.
 * subject, extra and the two states hold different things per variant, so each constructor's
 * argument order decides which field gets which value. Every branch returns the Unit instance.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableState;

import com.dratarel.routeintel.data.DriverDto;

public final class ComposeScreenContent implements TriFunction {
    /**
     * Set to 0, 1 or 2 by the constructors; invoke switches on it, and any value other than 0 or 1
     * runs the pin section.
     */
    public final int variant;
    /**
     * A BackStack in variants 0 and 1, a LocationRecord in variant 2.
     */
    public final Object subject;
    public final TaskScope scope;
    public final NoteViewModel viewModel;
    public final Context context;
    /**
     * A MutableState in variants 0 and 1, handed to the third menu item's action; a LocationSource
     * in variant 2.
     */
    public final Object extra;
    /**
     * Variant 0: the driver state whose isAdmin flag shows the first item. Variant 1: the
     * dropdown's expanded flag. Variant 2: the busy flag that relabels and disables the pin
     * button.
     */
    public final MutableState primaryState;
    /**
     * Variant 0: the menu state passed to all three item actions. Variant 1: the driver state
     * forwarded to the dropdown content. Variant 2: the last argument of PinLocationAction.
     */
    public final MutableState secondaryState;

    /**
     * Builds the menu button (variant 1). primaryState is the expanded flag and secondaryState is
     * the driver state, which later becomes the primaryState of the item content.
     */
    public ComposeScreenContent(MutableState primaryState, BackStack backStack, TaskScope scope, NoteViewModel noteViewModel, Context context, MutableState secondaryState, MutableState extraState) {
        this.variant = 1;
        this.primaryState = primaryState;
        this.subject = backStack;
        this.scope = scope;
        this.viewModel = noteViewModel;
        this.context = context;
        this.secondaryState = secondaryState;
        this.extra = extraState;
    }

    /**
     * Builds the menu items (variant 0). Variant 1 creates these, passing its driver state as
     * primaryState and its expanded state as secondaryState.
     */
    public ComposeScreenContent(BackStack backStack, TaskScope scope, NoteViewModel noteViewModel, Context context, MutableState primaryState, MutableState secondaryState, MutableState extraState) {
        this.variant = 0;
        this.subject = backStack;
        this.scope = scope;
        this.viewModel = noteViewModel;
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extra = extraState;
    }

    /**
     * Builds the pin section (variant 2); only this constructor stores a LocationSource in extra
     * and a LocationRecord in subject.
     */
    public ComposeScreenContent(LocationRecord location, Context context, NoteViewModel noteViewModel, TaskScope scope, LocationSource locationSource, MutableState primaryState, MutableState secondaryState) {
        this.variant = 2;
        this.subject = location;
        this.context = context;
        this.viewModel = noteViewModel;
        this.scope = scope;
        this.extra = locationSource;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        UnitValue unit = UnitValue.INSTANCE;
        ComposerConstants empty = ComposerKeys.EMPTY;
        Object extraValue = this.extra;
        Object subjectValue = this.subject;
        switch (this.variant) {
            case 0: {
                // Items of the routes list's menu.
                BackStack backStack = (BackStack) subjectValue;
                MutableState extraState = (MutableState) extraValue;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // Example: flags = 17 gives (17 & 0x11) = 17, which is not 16, so the second
                // argument is true; flags = 16 makes it false. Variant 1 uses the same test.
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    DriverDto driver = (DriverDto) this.primaryState.getValue();
                    MutableState menuState = this.secondaryState;
                    // Both branches start and end a replace group, under different keys, so the
                    // admin-only item can appear or vanish from one pass to the next.
                    if (driver != null && driver.isAdmin) {
                        composer.startReplaceGroup(-521936918);
                        boolean changed = composer.changedInstance(backStack);
                        Object firstAction = composer.rememberedValue();
                        // Remembered slots are read in call order, so these remember steps must
                        // keep their order. Rebuilt when backStack changes or nothing is stored
                        // yet.
                        if (changed || firstAction == empty) {
                            firstAction = new AdminMenuAction(0, backStack, menuState);
                            composer.updateRememberedValue(firstAction);
                        }
                        Menus.dropdownItem(ScreenSingletons.firstItemLabel, (NoteCallback) firstAction, null, ScreenSingletons.firstItemIcon, false, null, null, composer, 3078, 500);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-521707239);
                        composer.end(false);
                    }
                    TaskScope taskScope = this.scope;
                    boolean scopeChanged = composer.changedInstance(taskScope);
                    NoteViewModel noteViewModel = this.viewModel;
                    // The non-short-circuit | makes every changedInstance call run on each pass. A
                    // change in any of scope, view model or context rebuilds the sync action.
                    boolean changedSoFar = scopeChanged | composer.changedInstance(noteViewModel);
                    Context screenContext = this.context;
                    boolean anyChanged = composer.changedInstance(screenContext) | changedSoFar;
                    Object secondAction = composer.rememberedValue();
                    if (anyChanged || secondAction == empty) {
                        SyncNowMenuAction action = new SyncNowMenuAction(taskScope, menuState, noteViewModel, screenContext, 1);
                        composer.updateRememberedValue(action);
                        secondAction = action;
                    }
                    Menus.dropdownItem(ScreenSingletons.secondItemLabel, (NoteCallback) secondAction, null, ScreenSingletons.secondItemIcon, false, null, null, composer, 3078, 500);
                    Object thirdAction = composer.rememberedValue();
                    // This action depends on no compared inputs, so it is built only when nothing
                    // is stored in its slot yet.
                    if (thirdAction == empty) {
                        thirdAction = new MenuDialogAction(menuState, extraState, 2);
                        composer.updateRememberedValue(thirdAction);
                    }
                    Menus.dropdownItem(ScreenSingletons.thirdItemLabel, (NoteCallback) thirdAction, null, ScreenSingletons.thirdItemIcon, false, null, null, composer, 3126, 500);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Menu button with its dropdown.
                BackStack backStack = (BackStack) subjectValue;
                MutableState extraState = (MutableState) extraValue;
                RowScope barScope = (RowScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                // getClass throws NullPointerException when barScope is null; the pin section uses
                // the same idiom on its column scope.
                barScope.getClass();
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    LayoutPolicy policy = BoxPolicies.boxPolicy(AlignmentSet.defaultAlignment, false);
                    // The composer's long compound key hash is folded to an int by Long.hashCode,
                    // then set on the node below.
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentCompositionLocalMap();
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, modifier);
                    UiNodes.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused. The setters then push the policy, local map, key
                    // hash and modifier onto it, and composer.end(true) closes it after the
                    // dropdown.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(UiNodeSetters.setMeasurePolicy, composer, policy);
                    NodeUpdater.set(UiNodeSetters.setLocalMap, composer, localMap);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(UiNodeSetters.setCompositeKeyHash, composer, keyHashValue);
                    NodeUpdater.apply(composer, UiNodeSetters.onAttach);
                    NodeUpdater.set(UiNodeSetters.setModifier, composer, materialized);
                    Object openAction = composer.rememberedValue();
                    MutableState expandedState = this.primaryState;
                    if (openAction == empty) {
                        // Both toggles wrap the same expandedState but with different kind codes,
                        // 25 here and 26 for dismiss. Each is built once, since it is rebuilt only
                        // when its slot is empty.
                        openAction = new StateToggle(expandedState, 25);
                        composer.updateRememberedValue(openAction);
                    }
                    IconButtons.iconButton((NoteCallback) openAction, SizeModifiers.size(modifier, 56.0F), false, null, null, ScreenSingletons.menuIcon, composer, 1572918, 60);
                    boolean expanded = (Boolean) expandedState.getValue();
                    Object dismissAction = composer.rememberedValue();
                    if (dismissAction == empty) {
                        dismissAction = new StateToggle(expandedState, 26);
                        composer.updateRememberedValue(dismissAction);
                    }
                    // The dropdown content is a variant 0 instance: the driver state becomes
                    // its primaryState and expandedState its menu state, so the item actions
                    // receive the state that opens this menu.
                    Menus.dropdownMenu(expanded, (NoteCallback) dismissAction, null, 0L, null, null, null, 0L, 0.0F,
                            ComposableLambdas.composableLambda(1035555305, new ComposeScreenContent(backStack, this.scope, this.viewModel, this.context, this.secondaryState, expandedState, extraState), composer), composer, 48);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Dumpster pin section.
                LocationRecord location = (LocationRecord) subjectValue;
                LocationSource locationSource = (LocationSource) extraValue;
                ColumnScope columnScope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = (Integer) arg2;
                columnScope.getClass();
                // When neither bit of 6 is set, the column scope is compared here: 4 is added if
                // it changed and 2 if it did not.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(columnScope) ? 4 : 2;
                }
                // Example: flags = 18 gives (18 & 0x13) = 18, so the second argument is false.
                // flags = 20 gives 16, so it is true.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    StatusComposables.sectionHeader("Dumpster pin", null, null, composer, 6);
                    Double latitude = location.pinLat;
                    Double longitude = location.pinLng;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Context screenContext = this.context;
                    // Both coordinates must be present. If either is null, the no-pin hint is
                    // shown instead of the map and details.
                    if (latitude != null && longitude != null) {
                        composer.startReplaceGroup(-423355000);
                        double latitudeValue = latitude;
                        double longitudeValue = longitude;
                        ModifierChain mapModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth, 200.0F);
                        // (flags & 0xe) == 4 holds when the column scope was marked changed
                        // above.
                        boolean changed = (flags & 0xe) == 4 | composer.changedInstance(location) | composer.changedInstance(screenContext);
                        Object mapAction = composer.rememberedValue();
                        if (changed || mapAction == empty) {
                            mapAction = new PinMapAction(location, columnScope, screenContext);
                            composer.updateRememberedValue(mapAction);
                        }
                        MapViews.pinMap(latitudeValue, longitudeValue, mapModifier, (NoteCallback) mapAction, composer, 384);
                        String pinnedBy = location.pinSetByName;
                        // listOfNotNull drops each missing part before the join with " · ". For
                        // example, with no pinner name and no accuracy, only the time text is
                        // shown.
                        String pinnedText = pinnedBy != null ? "Pinned by ".concat(pinnedBy) : null;
                        String pinTime = StatusComposables.formatTimeAgo(location.pinSetAt);
                        // A blank formatted time counts as missing, so it adds no empty segment
                        // between separators.
                        String timeText = Texts.isBlank(pinTime) ? null : pinTime;
                        Number accuracy = location.pinAccuracyM;
                        String details = ListJoins.joinToString(ArrayLists.listOfNotNull(new String[]{pinnedText, timeText,
                                accuracy != null ? TextConcat.wrap(MathUtil.round(accuracy.doubleValue()), "accurate to about ", " m") : null}),
                                " · ", null, null, null, 62);
                        TextStyleSpec detailStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).detailStyle;
                        long mutedColor = ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedColor;
                        TextViews.text(details, Paddings.padding(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                detailStyle, composer, 48, 0, 131064);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-422554394);
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).bodyStyle;
                        TextViews.text("No pin yet. Stand next to the dumpster and tap the button below.", null,
                                ((Palette) composer.consume(PaletteLocals.LOCAL)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        composer.end(false);
                    }
                    // The spacer and the button below appear whether or not a pin exists.
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 10.0F));
                    MutableState findingState = this.primaryState;
                    // The busy label wins; otherwise both coordinates, as for the map above, pick
                    // the move or set wording.
                    String buttonLabel = ((Boolean) findingState.getValue()).booleanValue() ? "Finding you…"
                            : latitude != null && longitude != null ? "Move pin to where I'm standing" : "Set pin here";
                    NoteViewModel noteViewModel = this.viewModel;
                    boolean viewModelChanged = composer.changedInstance(noteViewModel);
                    TaskScope taskScope = this.scope;
                    // A change in any of view model, scope, context or location source rebuilds
                    // the pin action; | keeps all four comparisons running.
                    boolean anyChanged = viewModelChanged | composer.changedInstance(taskScope) | composer.changedInstance(screenContext) | composer.changedInstance(locationSource);
                    Object pinAction = composer.rememberedValue();
                    if (anyChanged || pinAction == empty) {
                        PinLocationAction action = new PinLocationAction(noteViewModel, locationSource, taskScope, findingState, screenContext, this.secondaryState);
                        composer.updateRememberedValue(action);
                        pinAction = action;
                    }
                    NoteCallback onClick = (NoteCallback) pinAction;
                    FillModifier fillModifier = SizeModifiers.fillMaxWidth;
                    IconImage icon = IconSet.pinIcon();
                    // The button is disabled while findingState is true, the same flag that
                    // switches the label to the busy text.
                    boolean enabled = !(Boolean) findingState.getValue();
                    StatusComposables.styledButton(buttonLabel, onClick::invoke, fillModifier, icon, ButtonVariant.Outline, enabled, composer, 24960, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
