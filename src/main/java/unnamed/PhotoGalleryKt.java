/*
 * Draws the photos of one location as UI: a grid of all photos or, once a photo id is open, a
 * full-screen pager with a top button row, an info panel for the current page and a removal
 * confirmation dialog. PhotoGallery collects the location's photos and record from the repository
 * and keeps the open photo id in saveable state. It hands the list and the open photo's index to
 * PhotoPager, and draws nothing until the photo list first arrives. Each of the three composables
 * wraps its body in a composer restart group and skips that body when every input reads as
 * unchanged. Each also registers a restarter that carries the same arguments, and remembered
 * lambdas are rebuilt only when the values they capture change. ZoomablePhoto draws one image with
 * gesture handlers that share scale and offset state, and the small math helpers at the end stand
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dratarel.routeintel.data.DriverDto;

import java.util.Iterator;
import java.util.List;

public abstract class PhotoGalleryKt {
    /**
     * Shows the photo grid, or the pager for the photo whose id is held in openPhotoId. locationId
     * must be non-null. initialPhotoId may be null, which starts on the grid. changedFlags holds
     * the caller's per-parameter change bits and is passed unaltered into every restarter, not the
     * combined dirty value.
     */
    public static final void PhotoGallery(NoteViewModel viewModel, BackStack nav, String locationId, String initialPhotoId,
            UiComposer composer, int changedFlags) {
        RouteRepository repository = viewModel.repository;
        // Dereferences locationId first, so a null id fails here with a NullPointerException
        // before any group is opened.
        locationId.getClass();
        composer.startRestartGroup(-1875164550);
        // Each parameter adds one of two bits: viewModel 4 if changed or 2 if not, nav 32 or 16,
        // locationId 256 or 128, initialPhotoId 2048 or 1024. For example, if only nav changed,
        // the added bits are 2|32|128|1024 = 1186.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(nav) ? 32 : 16)
                | (composer.changed(locationId) ? 256 : 128) | (composer.changed(initialPhotoId) ? 2048 : 1024);
        RestartScope scope;
        GalleryRestarter restarter;
        // The masked value equals 1170 (2|16|128|1024) only when all four parameters report
        // unchanged and bit 0 is clear. In that case the composer may skip the body and jump to
        // the group end.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            repository.getClass();
            // Passing null as the initial value means the photo list reads as null until the query
            // on the photos table first emits, and the early return below depends on this.
            ReadableState photosState = FlowState.collect(
                    FlowQueries.observe(repository.db, new String[]{"photos"}, new QueryCallback(8, locationId)),
                    null, composer, 48, 2);
            ReadableState locationState = FlowState.collect(repository.locationFlow(locationId), null, composer, 48, 2);
            Object[] noInputs = new Object[0];
            int initialIdFlags = dirty & 0x1c00;
            int initialIdChanged = initialIdFlags == 2048 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            ComposeSingleton empty = ComposerSentinels.EMPTY;
            // The initializer captures initialPhotoId, so it is rebuilt only when those bits read
            // exactly 2048 (changed) or when nothing has been remembered yet.
            if (initialIdChanged != 0 || remembered == empty) {
                remembered = new SavedStringInit(0, initialPhotoId);
                composer.updateRememberedValue(remembered);
            }
            // With an empty input array the state is not reset by any key. The initializer only
            // supplies the first value of the open photo id.
            WritableState openPhotoId = (WritableState) Saveables.rememberSaveable(noInputs, (NoArgFunction) remembered,
                    composer, 0);
            List photos = (List) photosState.getValue();
            // Before the first emission, the restart group is closed and a restarter with variant
            // 0 is registered. The function returns without drawing anything.
            if (photos == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new GalleryRestarter(viewModel, nav, locationId, initialPhotoId, changedFlags, 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // A linear search finds the open photo's position. For example, ids [a, b, c] with
            // open id c give 2. An id that is not in the list, such as the id of a photo that has
            // since disappeared, gives -1.
            Iterator iterator = photos.iterator();
            int openIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    openIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Photo) iterator.next()).id, (String) openPhotoId.getValue())) {
                    break;
                }
                openIndex++;
            }
            // The pager is shown only when an id is set and is still found in the current list.
            // Otherwise control falls through to the grid, so an open id that no longer matches
            // any photo shows the grid.
            if ((String) openPhotoId.getValue() != null && openIndex >= 0) {
                composer.startReplaceGroup(1612921022);
                int navFlags = dirty & 0x70;
                // Both close lambdas capture initialPhotoId, nav and openPhotoId. They are rebuilt
                // when either parameter's bits read as changed or when the state object itself
                // changes.
                boolean closeChanged = initialIdFlags == 2048 | navFlags == 32 | composer.changed(openPhotoId);
                Object closeAction = composer.rememberedValue();
                if (closeChanged || closeAction == empty) {
                    closeAction = new PhotoCloseAction(initialPhotoId, nav, openPhotoId, 0);
                    composer.updateRememberedValue(closeAction);
                }
                // Registers the variant-0 close action with the back handler, only while this
                // pager branch is composed.
                BackHandling.handleBack(false, (NoArgFunction) closeAction, composer, 0, 1);
                boolean dismissChanged = initialIdFlags == 2048 | navFlags == 32 | composer.changed(openPhotoId);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new PhotoCloseAction(initialPhotoId, nav, openPhotoId, 1);
                    composer.updateRememberedValue(dismissAction);
                }
                // The variant-1 action becomes the pager's dismiss callback. The expression dirty
                // & 0xe forwards the viewModel change bits, which PhotoPager reads in the same 4/2
                // positions.
                PhotoPager(viewModel, photos, openIndex, (NoArgFunction) dismissAction, composer, 8 | dirty & 0xe);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new GalleryRestarter(viewModel, nav, locationId, initialPhotoId, changedFlags, 1);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // Opens and at once closes a replace group for the grid branch, matching the group the
            // pager branch opens.
            composer.startReplaceGroup(1613115144);
            composer.end(false);
            UiModifier columnModifier = Backgrounds.background(SizeModifiers.FILL_MAX_SIZE,
                    ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).surface, Shapes.RECTANGLE);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            // On the first composition at this position, inserting is true and a new node is
            // built. Otherwise the existing node is reused and only the setters below update it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, init action,
            // then the materialized modifier. The row and info nodes in PhotoPager repeat the same
            // order.
            NodeUpdater.set(UiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
            NodeUpdater.set(UiNodeOps.SET_LOCAL_MAP, composer, localMap);
            Integer hashValue = keyHash;
            NodeUpdater.set(UiNodeOps.SET_KEY_HASH, composer, hashValue);
            NodeUpdater.run(composer, UiNodeOps.NODE_INIT);
            NodeUpdater.set(UiNodeOps.SET_MODIFIER, composer, materialized);
            LocationRecord location = (LocationRecord) locationState.getValue();
            String subtitle;
            // Prefer the location's name and fall back to its address
            if (location == null || (subtitle = location.name) == null) {
                // The state is read again here. A loaded location whose name is null gives its
                // address, and a location that is not loaded yet gives a null subtitle.
                LocationRecord fallback = (LocationRecord) locationState.getValue();
                if (fallback != null) {
                    subtitle = fallback.address;
                } else {
                    subtitle = null;
                }
            }
            // The back lambda captures only nav, so it is rebuilt only when nav's bits read 32
            // (changed).
            int navChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object backAction = composer.rememberedValue();
            if (navChanged != 0 || backAction == empty) {
                backAction = new NavigatorLambda(nav, 4);
                composer.updateRememberedValue(backAction);
            }
            CommonUi.TopBar("All photos", subtitle, (NoArgFunction) backAction, null, composer, 6, 8);
            GridColumns columns = new GridColumns();
            Padding contentPadding = new Padding(12.0F, 12.0F, 12.0F, 12.0F);
            // Both arrangements use the same alignment lambda and differ only in their 10 and 14
            // spacing.
            SpacedArrangement narrowSpacing = new SpacedArrangement(10.0F, true, new AlignLambda(8));
            SpacedArrangement wideSpacing = new SpacedArrangement(14.0F, true, new AlignLambda(8));
            // The item lambda captures the photo list and the open-id state object. It is rebuilt
            // when the list instance or the state object changes.
            boolean contentChanged = composer.changedInstance(photos) | composer.changed(openPhotoId);
            Object gridContent = composer.rememberedValue();
            if (contentChanged || gridContent == empty) {
                gridContent = new GridContentLambda(0, photos, openPhotoId);
                composer.updateRememberedValue(gridContent);
            }
            LazyGrid.verticalGrid(columns, null, null, contentPadding, wideSpacing, narrowSpacing, null, false, null,
                    (kotlin.jvm.functions.Function1) gridContent, composer, 1772544);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Every exit registers a GalleryRestarter with the original arguments. The three exits
        // differ only in the trailing variant number: 0, 1 or 2.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new GalleryRestarter(viewModel, nav, locationId, initialPhotoId, changedFlags, 2);
        scope.block = restarter;
    }

    /**
     * Full-screen pager over photos that starts at initialPage. onDismiss is wired to the back
     * button and is also captured by the removal action. The photos list is expected to match the
     * list used to compute initialPage.
     */
    public static final void PhotoPager(NoteViewModel viewModel, List photos, int initialPage, NoArgFunction onDismiss,
            UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-259388353);
        // Uses the same bit scheme as PhotoGallery: viewModel 4/2, photos 32/16, initialPage
        // 256/128, onDismiss 2048/1024.
        int dirty = changedFlags | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(photos) ? 32 : 16)
                | (composer.changedInt(initialPage) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object remembered = composer.rememberedValue();
            ComposeSingleton empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                // The coroutine scope is created once for this position and then reused. The
                // removal action captures it.
                remembered = Coroutines.createScope(composer);
                composer.updateRememberedValue(remembered);
            }
            TaskScope coroutineScope = (TaskScope) remembered;
            // The current driver state feeds the delete-permission check below.
            ReadableState driverState = FlowState.collectState(viewModel.session.getCurrentUser(), composer);
            int photosFlags = dirty & 0x70;
            int photosChanged = photosFlags != 32 ? 0 : 1;
            Object pageCountRemembered = composer.rememberedValue();
            if (photosChanged != 0 || pageCountRemembered == empty) {
                // The page-count lambda reads the captured list, so it is rebuilt whenever the
                // photos bits read 32 (changed).
                pageCountRemembered = new ListSizeLambda(2, photos);
                composer.updateRememberedValue(pageCountRemembered);
            }
            NoArgFunction pageCount = (NoArgFunction) pageCountRemembered;
            // Shifting right by 6 moves initialPage's 256/128 bits down to 4/2.
            int pageFlags = dirty >> 6;
            PagerConfig defaultConfig = PagerConfigs.DEFAULT;
            Object[] noInputs = new Object[0];
            StateSaver saver = PagerStateImpl.SAVER;
            // Decides whether the pager initializer must be rebuilt. With pageFlags bits of 4
            // (changed), 4^6 = 2 fails the first test, but 4 & 6 == 4 passes. With 2 (unchanged),
            // both tests fail. With 0 (unknown), 0^6 = 6 > 4, so the composer is asked directly.
            boolean stateChanged = ((pageFlags & 0xe ^ 6) > 4 && composer.changedInt(initialPage) || (pageFlags & 6) == 4)
                    | composer.changedFloat(0.0F) | composer.changed(pageCount);
            Object stateInit = composer.rememberedValue();
            if (stateChanged || stateInit == empty) {
                stateInit = new PagerStateInit(initialPage, pageCount);
                composer.updateRememberedValue(stateInit);
            }
            PagerStateImpl pagerState = (PagerStateImpl) Saveables.rememberSaveableWithSaver(noInputs, saver,
                    (NoArgFunction) stateInit, composer, 0);
            // This runs on every composition, so a pager state restored by the saver still counts
            // pages from the current list lambda.
            pagerState.pageCountState.setValue(pageCount);
            Object pendingRemembered = composer.rememberedValue();
            if (pendingRemembered == empty) {
                // Holds the photo that is waiting for removal confirmation. A null value means no
                // dialog is shown.
                pendingRemembered = StateFactory.create(null);
                composer.updateRememberedValue(pendingRemembered);
            }
            WritableState pendingRemoval = (WritableState) pendingRemembered;
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            long black = Palette.BLACK;
            ShapeDef rectangle = Shapes.RECTANGLE;
            UiModifier boxModifier = Backgrounds.background(fillMaxSize, black, rectangle);
            BoxPolicy boxPolicy = LayoutPrimitives.boxMeasurePolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeOps.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = UiNodeOps.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeAction nodeInit = UiNodeOps.NODE_INIT;
            NodeUpdater.run(composer, nodeInit);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            ComposeSingleton boxScope = ComposeSingleton.BOX_SCOPE;
            // Page content comes from a composable lambda over the same photos list. The pager
            // fills the black box.
            Pager.horizontal(pagerState, fillMaxSize, null, null, null, null, false, null, null, null,
                    ComposableLambdas.create(-766752296, new PageContentLambda(3, photos), composer), composer, 48);
            PageState pageState = pagerState;
            // current is null when the pager's page index has no entry in the list, for example
            // when the list is empty. In that case the delete button and the info panel are both
            // skipped.
            Photo current = (Photo) Lists.getOrNull(pageState.currentPage(), photos);
            FillModifier fillMaxWidth = SizeModifiers.FILL_MAX_WIDTH;
            // The top row is padded by the system bar insets plus 8, so its buttons stay clear of
            // the bars.
            UiModifier topRowModifier = Paddings.padding(
                    InsetsModifiers.insetsPadding(fillMaxWidth, SystemInsets.current(composer).bars), 8.0F);
            VerticalAlignment centerVertically = Alignments.VERTICAL_CENTER;
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentLocalMap();
            UiModifier rowMaterialized = ModifierMaterializer.materialize(composer, topRowModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeSetup.setKeyHash(rowKeyHash, composer, setKeyHash, composer, nodeInit);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            UiModifier buttonSize = SizeModifiers.size(baseModifier, 56.0F);
            long buttonColor = Colors.fromArgb(2147483648L);
            RoundShape circle = RoundShapes.CIRCLE;
            // The back button calls onDismiss directly. The expression dirty >> 9 & 0xe moves
            // onDismiss's 2048/1024 bits down to 4/2.
            Buttons.iconButton(onDismiss, Backgrounds.background(buttonSize, buttonColor, circle), false, null, null,
                    IconContents.BACK, composer, dirty >> 9 & 0xe | 0x180000, 60);
            // The weight-1 spacer takes the remaining width, which pushes the delete button to the
            // row's far end.
            LayoutPrimitives.spacer(new WeightModifier(1.0F, true), composer, 0);
            deleteButton: {
                if (current != null) {
                    // Photos still waiting to upload can always be removed; others only by an admin or the driver who took them
                    if (!current.pending) {
                        // An admin driver gets the button for any photo, whether or not it is
                        // pending.
                        DriverDto driver = (DriverDto) driverState.getValue();
                        if (driver == null || !driver.isAdmin) {
                            String uploadedBy = current.uploadedByName;
                            DriverDto currentDriver = (DriverDto) driverState.getValue();
                            // With no driver this compares against null, so a photo whose uploadedBy
                            // is null still gets the button.
                            if (currentDriver == null || !Intrinsics.areEqual(uploadedBy, currentDriver.displayName)) {
                                // Reached when no driver is loaded or when the uploader name
                                // differs from the driver's display name. Only an empty replace
                                // group is emitted, so a non-pending photo never shows the button
                                // while no driver is loaded. A null uploader name does match a
                                // driver whose display name is null.
                                composer.startReplaceGroup(1520221453);
                                composer.end(false);
                                break deleteButton;
                            }
                        }
                    }
                    composer.startReplaceGroup(1519975437);
                    // The remove-request lambda captures the shown photo and the pending-removal
                    // state, so it is rebuilt when the current page's photo changes.
                    boolean photoChanged = composer.changedInstance(current);
                    Object removeRequest = composer.rememberedValue();
                    if (photoChanged || removeRequest == empty) {
                        removeRequest = new PhotoStateLambda(27, current, pendingRemoval);
                        composer.updateRememberedValue(removeRequest);
                    }
                    Buttons.iconButton((NoArgFunction) removeRequest,
                            Backgrounds.background(SizeModifiers.size(baseModifier, 56.0F), Colors.fromArgb(2147483648L),
                                    circle),
                            false, null, null, IconContents.DELETE, composer, 1572864, 60);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1520221453);
                    composer.end(false);
                }
            }
            // Closes the top row node.
            composer.end(true);
            // This is set to true on both branches below and is read only in the change check for
            // the removal action.
            boolean alwaysTrue;
            if (current != null) {
                String takenAt = current.uploadedAt;
                composer.startReplaceGroup(-57268607);
                // The info panel is aligned to the bottom centre of the box, fills its width and
                // is padded by the bar insets plus 16.
                UiModifier infoModifier = Paddings.padding(InsetsModifiers.insetsPadding(
                        Backgrounds.background(boxScope.align(Alignments.BOTTOM_CENTER).then(fillMaxWidth),
                                Colors.fromArgb(2566914048L), rectangle),
                        SystemInsets.current(composer).bars), 16.0F);
                ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, Alignments.HORIZONTAL_START,
                        composer, 0);
                int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap infoLocalMap = composer.currentLocalMap();
                UiModifier infoMaterialized = ModifierMaterializer.materialize(composer, infoModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, infoLocalMap);
                NodeSetup.setKeyHash(infoKeyHash, composer, setKeyHash, composer, nodeInit);
                NodeUpdater.set(setModifier, composer, infoMaterialized);
                String label = shotLabel(current);
                int position = pageState.currentPage() + 1;
                int total = photos.size();
                // For example, page index 1 of five photos whose kind is wide gives "Wide shot · 2
                // of 5".
                String heading = new StringBuilder(label).append(" \u00b7 ").append(position).append(" of ").append(total)
                        .toString();
                long white = Palette.WHITE;
                CompositionLocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                Texts.text(heading, null, white, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(typographyKey)).titleMedium, composer, 384, 0, 131066);
                // The second line joins the uploader name with either the pending note or the
                // formatted date followed by its relative form in parentheses.
                Texts.text(Lists.joinToString(ArrayLists.listOf(new String[]{current.uploadedByName, current.pending
                        ? "waiting to upload" : CommonUi.formatDate(takenAt) + " (" + CommonUi.formatRelative(takenAt) + ")"}),
                        " \u00b7 ", null, null, null, 62), null, Colors.fromArgb(4292730333L), 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, ((TypeScale) composer.consume(typographyKey)).bodySmall, composer, 384, 0, 131066);
                alwaysTrue = true;
                composer.end(true);
                composer.end(false);
            } else {
                alwaysTrue = true;
                composer.startReplaceGroup(-56676631);
                composer.end(false);
            }
            // Closes the outer black box node.
            composer.end(true);
            Photo pending = (Photo) pendingRemoval.getValue();
            // The confirmation dialog is composed only while a photo is pending removal.
            if (pending == null) {
                composer.startReplaceGroup(-790204937);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-790204936);
                // The confirm action is rebuilt when any of these change: the scope, the viewModel
                // (bits 4 short-circuit the composer check), the pending photo, the photos bits,
                // the onDismiss bits or the context.
                boolean removeChanged = composer.changedInstance(coroutineScope)
                        | ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(pending)
                        | photosFlags == 32 | ((dirty & 0x1c00) != 2048 ? false : alwaysTrue)
                        | composer.changedInstance(context);
                Object confirm = composer.rememberedValue();
                if (removeChanged || confirm == empty) {
                    RemovePhotoLambda removeAction = new RemovePhotoLambda(coroutineScope, viewModel, pending, photos,
                            onDismiss, context, 2);
                    composer.updateRememberedValue(removeAction);
                    confirm = removeAction;
                }
                NoArgFunction onConfirm = (NoArgFunction) confirm;
                Object cancel = composer.rememberedValue();
                if (cancel == empty) {
                    // The cancel action captures only the pending-removal state, whose object is
                    // remembered once, so this lambda is also remembered once.
                    cancel = new StateResetLambda(pendingRemoval, 10);
                    composer.updateRememberedValue(cancel);
                }
                CommonUi.ConfirmDialog("Remove this photo?", "Other drivers won't see it anymore.", "Remove", onConfirm,
                        (NoArgFunction) cancel, null, true, composer, 1597878, 32);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PagerRestarter(viewModel, photos, initialPage, onDismiss, changedFlags, 12);
        }
    }

    /**
     * Draws one photo fitted to its bounds. The layer applies the same scale to both axes and uses
     * the stored offset as translation.
     */
    public static final void ZoomablePhoto(Photo photo, UiComposer composer, int changedFlags) {
        composer.startRestartGroup(-2069283509);
        int dirty = (composer.changed(photo) ? 4 : 2) | changedFlags;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            ComposeSingleton empty = ComposerSentinels.EMPTY;
            if (remembered == empty) {
                // Scale starts at 1. Both this state and the offset are remembered only when
                // empty, so they are not reset when the photo argument changes.
                remembered = new FloatState(1.0F);
                composer.updateRememberedValue(remembered);
            }
            FloatState scale = (FloatState) remembered;
            Object offsetRemembered = composer.rememberedValue();
            if (offsetRemembered == empty) {
                // A packed value of 0 has zero bits in both halves, so the starting offset is (0,
                // 0).
                offsetRemembered = StateFactory.create(new PackedOffset(0L));
                composer.updateRememberedValue(offsetRemembered);
            }
            ReadableState offset = (WritableState) offsetRemembered;
            Object model = ImageModels.from(photo);
            String key = photo.id;
            String description = shotLabel(photo);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            Object zoomHandler = composer.rememberedValue();
            if (zoomHandler == empty) {
                zoomHandler = new ZoomGestureLambda(0, scale, offset);
                composer.updateRememberedValue(zoomHandler);
            }
            // Both pointer handlers are keyed by the photo id and share the same scale and offset
            // state objects. The tap handler is chained after the zoom handler.
            UiModifier zoomModifier = PointerInput.pointerInput(fillMaxSize, key, (PointerInputEventHandler) zoomHandler);
            Object tapHandler = composer.rememberedValue();
            if (tapHandler == empty) {
                tapHandler = new ZoomGestureLambda(1, scale, offset);
                composer.updateRememberedValue(tapHandler);
            }
            // The offset is packed as two float bit patterns: x in the high 32 bits, y in the low 32 bits
            Images.image(model, description,
                    GraphicsLayers.layer(PointerInput.pointerInput(zoomModifier, key, (PointerInputEventHandler) tapHandler),
                    scale.getFloatValue(), scale.getFloatValue(), 0.0F,
                    Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packed >> 32)),
                    Float.intBitsToFloat((int) (((PackedOffset) offset.getValue()).packed & 0xffffffffL)), null, 524260),
                    ContentScales.FIT, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoRestarter(changedFlags, 12, photo);
        }
    }

    /**
     * Approximates the cube root of value with a guess built from its bits, followed by two Newton
     * iterations.
     */
    public static final float cubeRoot(float value) {
        // Bit-level initial estimate refined by two Newton steps
        float guess = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3L) + 709952852);
        // Each step applies g - (g - v / g²) / 3. For v = 8 and a guess of 2.1, 8 / 4.41 ≈ 1.814,
        // so the step gives 2.1 - 0.286 / 3 ≈ 2.005. The second step moves the result closer to 2.
        float refined = guess - (guess - value / (guess * guess)) * 0.33333334F;
        return refined - (refined - value / (refined * refined)) * 0.33333334F;
    }

    /**
     * Any kind other than exactly "wide", including null, gives "Close-up". The result is used for
     * the pager heading and for the image description.
     */
    public static final String shotLabel(Photo photo) {
        if (Intrinsics.areEqual(photo.kind, "wide")) {
            return "Wide shot";
        }
        return "Close-up";
    }

    /**
     * Linear interpolation: a fraction of 0 gives start and 1 gives stop, and fractions outside
     * 0..1 extrapolate. For example, lerp(10, 20, 0.25) = 5 + 7.5 = 12.5.
     */
    public static final float lerp(float start, float stop, float fraction) {
        return fraction * stop + (1.0F - fraction) * start;
    }

    /**
     * The difference is scaled in double precision, rounded with halves going up, narrowed to int
     * and added to start. For example, lerpInt(0.5, 0, 5) = round(2.5) = 3, and lerpInt(0.3, 10,
     * 0) = 10 + round(-3.0000001) = 7.
     */
    public static final int lerpInt(float fraction, int start, int stop) {
        return start + (int) Math.round((double) (stop - start) * fraction);
    }
}
