/*
 * Builds a sign-in screen as a composable. Four saved states hold the raw code, the name, a
 * loading flag and an optional error message, and each pass derives a cleaned code and a canSubmit
 * flag from them. A scrolling, padded column shows a header icon box, a title and blurb, the code
 * and name fields, an error box when a message is set, and a start button. The name field's
 * keyboard action and the button each run a separately remembered action built from the same seven
 * values and rebuilt when any of them changes. A restart block re-invokes LoginContent with the
 * same viewModel and caller bits.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import java.util.Locale;
import java.util.WeakHashMap;

public abstract class LoginScreenKt {
    /**
     * Draws the sign-in screen: code field, name field, an optional error box and the start
     * button. changed holds the caller's bits for viewModel; dirty adds 4 when viewModel is a new
     * instance and 2 when it is the same one.
     */
    public static final void LoginContent(final LoginViewModel viewModel, Composer composer, final int changed) {
        // Any Throwable from the body is rethrown unchanged through sneakyThrow, so checked
        // exceptions leave this method without a throws clause.
        try {
            // The restart group opened here is closed by endRestartGroup after the if/else, on
            // both the run path and the skip path.
            composer.startRestartGroup(378652303);
            int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2);
            // The second argument is false only when the low two bits read 2. Example: changed 0
            // with the same viewModel gives dirty 2, so it is false and the else branch can skip
            // the whole body. A new viewModel gives dirty 4, 4 & 3 is 0, so it is true and the
            // body runs.
            if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                // The remembered slots are read in a fixed order: scope, then the four state
                // factories. Each value is created only while its slot still holds
                // ComposerConstants.EMPTY, and it is stored with updateRememberedValue so later
                // passes get the same object back.
                Object scopeSlot = composer.rememberedValue();
                EmptySlot empty = ComposerConstants.EMPTY;
                if (scopeSlot == empty) {
                    scopeSlot = ScopeUtils.createScope(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                CoroutineScopeHolder scopeHolder = (CoroutineScopeHolder) scopeSlot;

                Object codeFactory = composer.rememberedValue();
                if (codeFactory == empty) {
                    codeFactory = new LazyValueFactory(14);
                    composer.updateRememberedValue(codeFactory);
                }
                // Each of the four rememberSaveable calls gets an empty input array and its own
                // remembered factory. Later code reads codeState and nameState as String,
                // loadingState as Boolean and messageState as a String that may be null.
                final MutableState codeState = (MutableState) RememberKt.rememberSaveable(new Object[0], (NoArgCallback) codeFactory, composer, 48);

                Object nameFactory = composer.rememberedValue();
                if (nameFactory == empty) {
                    nameFactory = new LazyValueFactory(15);
                    composer.updateRememberedValue(nameFactory);
                }
                final MutableState nameState = (MutableState) RememberKt.rememberSaveable(new Object[0], (NoArgCallback) nameFactory, composer, 48);

                Object loadingFactory = composer.rememberedValue();
                if (loadingFactory == empty) {
                    loadingFactory = new LazyValueFactory(16);
                    composer.updateRememberedValue(loadingFactory);
                }
                final MutableState loadingState = (MutableState) RememberKt.rememberSaveable(new Object[0], (NoArgCallback) loadingFactory, composer, 48);

                Object messageFactory = composer.rememberedValue();
                if (messageFactory == empty) {
                    messageFactory = new LazyValueFactory(17);
                    composer.updateRememberedValue(messageFactory);
                }
                final MutableState messageState = (MutableState) RememberKt.rememberSaveable(new Object[0], (NoArgCallback) messageFactory, composer, 48);

                // Keep only the letters and digits of the entered code
                String rawCode = (String) codeState.getValue();
                // Character.isLetterOrDigit also accepts letters and digits outside ASCII, so
                // those survive the filter too.
                StringBuilder filtered = new StringBuilder();
                int length = rawCode.length();
                for (int i = 0; i < length; ++i) {
                    char ch = rawCode.charAt(i);
                    if (Character.isLetterOrDigit(ch)) {
                        filtered.append(ch);
                    }
                }
                // Locale.ROOT keeps the uppercase mapping independent of the device language.
                // Example: typing "ab12-cd 34" keeps "ab12cd34", which becomes "AB12CD34", eight
                // characters.
                String code = filtered.toString().toUpperCase(Locale.ROOT);
                // Sign-in needs an 8-character code, a name and no running request
                final boolean canSubmit = code.length() == 8 && !TextChecks.isBlank((String) nameState.getValue()) && !((Boolean) loadingState.getValue()).booleanValue();

                // The screen modifier starts from a full-size background in the theme background
                // color. Safe-area inset padding, InsetPadding.pad, vertical scrolling with a
                // remembered scroll state and symmetric padding of 24 and 32 are then wrapped
                // around it in that order.
                Modifier screenBackground = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, AppTheme.colors(composer).background, BasicShapes.RECTANGLE);
                WeakHashMap insetsHolders = InsetsHolder.holders;
                Modifier modifier = PaddingModifiers.paddingSymmetric(ScrollModifiers.verticalScroll(InsetPadding.pad(InsetModifiers.windowInsetsPadding(screenBackground, WindowInsetsProvider.current(composer).safeArea)), ScrollModifiers.rememberScrollState(composer), true), 24.0F, 32.0F);
                // Column children get a SpacedArrangement of 16 and are centered horizontally.
                ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda(8)), Alignments.CENTER_HORIZONTALLY, composer, 6);
                // The key hash, local map and materialized modifier are taken before the node
                // starts and are written onto it after it is created or reused.
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap localMap = composer.currentLocalMap();
                Modifier columnModifier = ModifierMaterializer.materialize(composer, modifier);
                UiNodeFactory.COMPANION.getClass();
                NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
                // While composer.inserting is true a new node is made with constructor; otherwise
                // useNode takes the existing one, and the setters below apply the current values
                // to whichever node is active.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                // Each NodeUpdater.set pairs one UiNodeOps setter with a value. INIT_NODE is
                // applied after the key hash and before the modifier, and the box below keeps the
                // same order.
                NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
                NodeUpdater.set(setLocalMap, composer, localMap);
                Integer boxedKeyHash = keyHash;
                NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                NodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                NodeAction initNode = UiNodeOps.INIT_NODE;
                NodeUpdater.apply(composer, initNode);
                NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                NodeUpdater.set(setModifier, composer, columnModifier);

                EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                // The icon box is 76 square, filled with the primary color in the large shape read
                // from LOCAL_SHAPES, and it centers its single child.
                Modifier iconBoxSize = SizeModifiers.size(emptyModifier, 76.0F);
                long primary = AppTheme.colors(composer).primary;
                LocalKey localShapes = ShapeLocals.LOCAL_SHAPES;
                Modifier iconBoxModifier = BackgroundModifiers.background(iconBoxSize, primary, ((ShapeSet) composer.consume(localShapes)).large);
                BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.CENTER, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocalMap = composer.currentLocalMap();
                Modifier boxModifier = ModifierMaterializer.materialize(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                NodeUpdater.set(setLocalMap, composer, boxLocalMap);
                // setKeyHash receives the same key-hash setter and INIT_NODE action that the
                // column applied in two separate calls.
                NodeUpdates.setKeyHash(boxKeyHash, composer, setKeyHash, composer, initNode);
                NodeUpdater.set(setModifier, composer, boxModifier);

                VectorIcon headerIcon = HeaderIcon.get();
                long onPrimary = AppTheme.colors(composer).onPrimary;
                // The header icon is 44 square and tinted onPrimary inside the 76 box; end(true)
                // then closes the box node, so the text that follows goes back into the column.
                IconView.show(headerIcon, null, SizeModifiers.size(emptyModifier, 44.0F), onPrimary, composer, 432, 0);
                composer.end(true);
                // Title and blurb use fixed strings; the blurb takes onSurfaceVariant and
                // bodyLarge, and the title keeps its default color with headlineLarge.
                TextLabel.show("Route Intel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyles(composer).headlineLarge, composer, 6, 0, 131070);
                TextStyleSpec bodyStyle = AppTheme.textStyles(composer).bodyLarge;
                TextLabel.show("Photos, notes and the exact dumpster spot for every stop, shared with every driver.", null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                SpacerView.show(composer, SizeModifiers.height(emptyModifier, 8.0F));

                // The field shows and edits the raw text, so hyphens and lowercase stay visible;
                // only the cleaned, uppercased code feeds canSubmit and the two submit actions.
                String codeValue = (String) codeState.getValue();
                TextStyleSpec headlineSmall = AppTheme.textStyles(composer).headlineSmall;
                long letterSpacing = TextUnits.sp(3);
                // headlineSmall is copied with a monospace font and 3 sp letter spacing.
                TextStyleSpec codeStyle = TextStyleSpec.copy(headlineSmall, 0L, 0L, null, FontChoices.MONOSPACE, letterSpacing, 0L, null, 16777055);
                KeyboardConfig codeKeyboard = new KeyboardConfig(1, 2, 6, 112);
                FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
                // The code setter is rebuilt when composer.changed reports a different codeState
                // or the slot is still empty; otherwise the stored setter is reused.
                boolean codeChanged = composer.changed(codeState);
                Object codeSetter = composer.rememberedValue();
                if (codeChanged || codeSetter == empty) {
                    codeSetter = new StateSetter(codeState, 14);
                    composer.updateRememberedValue(codeSetter);
                }

                InputField.show(codeValue, (ValueCallback) codeSetter, fillMaxWidth, false, codeStyle, LoginFieldSlots.CODE_LABEL, LoginFieldSlots.CODE_PLACEHOLDER, null, LoginFieldSlots.CODE_ICON, null, codeKeyboard, null, true, 0, 0, null, null, composer, 14156160, 12583296, 8220440);

                String nameValue = (String) nameState.getValue();
                TextStyleSpec titleLarge = AppTheme.textStyles(composer).titleLarge;
                KeyboardConfig nameKeyboard = new KeyboardConfig(2, 0, 2, 118);
                // The submit action captures canSubmit, code, nameState, loading and message
                // states, the scope and viewModel. It is rebuilt whenever any of them changes, so
                // it never acts on a stale code. When the viewModel bits already read 4, the
                // instance check is skipped and the action is rebuilt.
                boolean submitInputsChanged = composer.changedFlag(canSubmit) | composer.changed(loadingState) | composer.changed(messageState) | composer.changedInstance(scopeHolder);
                // dirty & 0xe keeps bits 1 to 3, where the header comment's 4 or 2 for viewModel
                // lives. Example: changed 0 with a new instance gives 4 & 0xe, which is 4.
                int viewModelBits = dirty & 0xe;
                // The plain | evaluates every operand, so each changed call runs even after an
                // earlier one is true. Only the viewModel instance check is short-circuited by ||.
                boolean submitChanged = submitInputsChanged | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(code) | composer.changed(nameState);
                Object submitAction = composer.rememberedValue();
                if (submitChanged || submitAction == empty) {
                    SubmitAction action = new SubmitAction(canSubmit, scopeHolder, loadingState, messageState, viewModel, code, nameState);
                    composer.updateRememberedValue(action);
                    submitAction = action;
                }

                ValueCallback onSubmit = (ValueCallback) submitAction;
                // The name keyboard's action key calls the remembered submit action.
                KeyboardCallbacks nameActions = new KeyboardCallbacks(onSubmit, 61);
                // Same rule as the code setter, keyed on nameState.
                boolean nameChanged = composer.changed(nameState);
                Object nameSetter = composer.rememberedValue();
                if (nameChanged || nameSetter == empty) {
                    nameSetter = new StateSetter(nameState, 15);
                    composer.updateRememberedValue(nameSetter);
                }

                // Only the name field gets keyboard callbacks; the code field passes null in that
                // position.
                InputField.show(nameValue, (ValueCallback) nameSetter, fillMaxWidth, false, titleLarge, LoginFieldSlots.NAME_LABEL, LoginFieldSlots.NAME_PLACEHOLDER, null, LoginFieldSlots.NAME_ICON, null, nameKeyboard, nameActions, true, 0, 0, null, null, composer, 14156160, 12779904, 8154904);
                // A null message shows nothing; any other value, including an empty string, shows
                // the error box.
                if ((String) messageState.getValue() != null) {
                    // Each branch opens its own replace group with a distinct key and closes it
                    // with end(false), so the shown and hidden states never share a group.
                    composer.startReplaceGroup(1654701948);
                    String messageText = (String) messageState.getValue();
                    long onErrorContainer = AppTheme.colors(composer).onErrorContainer;
                    TextStyleSpec messageStyle = AppTheme.textStyles(composer).bodyLarge;
                    // The message box fills the width, uses the errorContainer color with the
                    // medium shape, and has 16 padding on every side, with text in
                    // onErrorContainer.
                    Modifier messageModifier = PaddingModifiers.paddingAll(BackgroundModifiers.background(fillMaxWidth, AppTheme.colors(composer).errorContainer, ((ShapeSet) composer.consume(localShapes)).medium), 16.0F);
                    TextLabel.show(messageText, messageModifier, onErrorContainer, 0L, null, 0L, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131064);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1654989597);
                    composer.end(false);
                }

                // The label shows "Signing in…" while loadingState is true and "Start" otherwise.
                String buttonText = ((Boolean) loadingState.getValue()).booleanValue() ? "Signing in\u2026" : "Start";
                // These are the same checks, in the same order, as for the submit action, so the
                // click handler and the keyboard handler are rebuilt together and hold the same
                // values.
                boolean clickChanged = composer.changedFlag(canSubmit) | composer.changed(loadingState) | composer.changed(messageState) | composer.changedInstance(scopeHolder) | (viewModelBits == 4 || composer.changedInstance(viewModel)) | composer.changed(code) | composer.changed(nameState);
                Object clickAction = composer.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    SubmitClick submitClick = new SubmitClick(canSubmit, scopeHolder, loadingState, messageState, viewModel, code, nameState);
                    composer.updateRememberedValue(submitClick);
                    clickAction = submitClick;
                }

                NoArgCallback onClick = (NoArgCallback) clickAction;
                // The login icon is built once and cached
                VectorIcon loginIcon = IconCache.login;
                if (loginIcon == null) {
                    // The icon is named "Rounded.Login", all four dimension arguments are 24, and
                    // the path is filled with BasicColors.FILL.
                    VectorBuilder builder = new VectorBuilder("Rounded.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                    SolidFill fill = new SolidFill(BasicColors.FILL);
                    // Traced in viewport units, the first subpath is a right-pointing arrow: a
                    // 2-thick shaft at y 11 to 13 from x 2, with its tip near (15.3, 12). The
                    // second is a 2-thick bracket spanning x 12 to 22 and y 3 to 21, open toward
                    // the left.
                    PathCommands path = new PathCommands(1);
                    path.moveTo(10.3F, 7.7F);
                    path.lineTo(10.3F, 7.7F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                    path.lineToRelative(1.9F, 1.9F);
                    path.horizontalLineTo(3.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(9.2F);
                    path.lineToRelative(-1.9F, 1.9F);
                    path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.01F, 0.0F, 1.4F);
                    path.lineToRelative(0.0F, 0.0F);
                    path.curveToRelative(0.39F, 0.39F, 1.01F, 0.39F, 1.4F, 0.0F);
                    path.lineToRelative(3.59F, -3.59F);
                    path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.lineTo(11.7F, 7.7F);
                    path.curveTo(11.31F, 7.31F, 10.69F, 7.31F, 10.3F, 7.7F);
                    path.close();
                    path.moveTo(20.0F, 19.0F);
                    path.horizontalLineToRelative(-7.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.verticalLineTo(5.0F);
                    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.horizontalLineToRelative(-7.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                    path.verticalLineToRelative(0.0F);
                    path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(19.0F);
                    path.close();
                    // The built icon is stored in the static IconCache.login, so later passes and
                    // later screens skip the path work.
                    VectorBuilder.addPath(builder, path.nodes, fill);
                    loginIcon = builder.build();
                    IconCache.login = loginIcon;
                }

                // The button is enabled only when canSubmit is true, which also covers the loading
                // case.
                ActionButton.show(buttonText, onClick, fillMaxWidth, loginIcon, null, canSubmit, composer, 384, 16);
                // Closes the column node opened before the header box.
                composer.end(true);
            } else {
                // Taken when the viewModel bits allow skipping; the composer jumps past everything
                // this group emitted last time.
                composer.skipToGroupEnd();
            }

            // A null scope means nothing was set up to restart this group, so no block is
            // attached.
            RestartScope restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                // LoginRestart gets the original changed bits, not dirty, so the restarted call
                // recomputes the instance bit for viewModel itself.
                restartScope.block = new LoginRestart(viewModel, changed, 5);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a new SnapshotValue on each call, built from StatePolicies.DEFAULT and
     * Factory.DEFAULT.
     */
    public static MutableState createDefaultState() {
        Factory factory = Factory.DEFAULT;
        return new SnapshotValue(StatePolicies.DEFAULT, factory);
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked or not, is thrown as is. The
     * method never returns normally; its RuntimeException return type only lets callers write
     * throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
