/*
 * Builds small themed Compose UI pieces (pills, buttons, cards, dialogs, headers, status rows and
 * empty-state panels) and formats ISO-8601 timestamps as relative or calendar text. Each
 * composable follows the same order: open a restart group with a fixed key, build a dirty mask,
 * then either run the body or call skipToGroupEnd, and finally store an update object in the
 * restart scope so the runtime can call it again. In the dirty mask, bit 0 is a force flag and
 * parameter i owns bits 3i+1 to 3i+3. A slot holds 4 for changed, 2 for same, or 6 when a default
 * or the caller's own verdict fills it. Rows, columns and boxes are made as layout nodes whose
 * policy, locals, key hash and modifier are set before their children are emitted. Colors, shapes
 * and typography are read from composition locals, so a theme change reaches every piece.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Modifier;
import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;

import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * Abstract and made only of static members, so callers use it without creating an instance.
 */
public abstract class StatusComposables {
   /**
    * Shared by formatTimeAgo's fallback branch and by formatDate. ofPattern without a Locale uses
    * the JVM default locale, so the abbreviated month name follows the device language while the
    * day is unpadded and the year has four digits.
    */
   public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("MMM d, yyyy");

   /**
    * Draws a pill in CircleShapes.CIRCLE with an optional 17-size icon and labelMedium text, both
    * tinted with the same content color. Slots are text 0, icon 1 and isWarning 2. Defaults bit 2
    * means icon was omitted and becomes null; bit 4 means isWarning was omitted and becomes true.
    * isWarning picks the primaryContainer pair of colors instead of surfaceVariant.
    */
   public static final void infoLine(String text, ImageVectorIcon icon, boolean isWarning, ForwardingComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-2015488656);
      int dirty;
      // A nonzero text slot in changed is the caller's verdict and is kept as it is. Only an empty
      // slot makes the composer compare text, which yields 4 when it changed and 2 when it did
      // not.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int iconDefault = defaults & 2;
      int dirtyWithIcon;
      ImageVectorIcon iconValue;
      if (iconDefault != 0) {
         dirtyWithIcon = dirty | 0x30;
         iconValue = icon;
      } else {
         iconValue = icon;
         // When not defaulted, the icon is compared on every call, whatever the caller's icon slot
         // says.
         dirtyWithIcon = dirty | (composer.changed(icon) ? 32 : 16);
      }
      int isWarningDefault = defaults & 4;
      if (isWarningDefault != 0) {
         dirtyWithIcon |= 0x180;
      } else if ((changed & 0x180) == 0) {
         dirtyWithIcon |= composer.changed(isWarning) ? 256 : 128;
      }
      // Mask 0x93 keeps the force bit and bit 1 of slots 0 to 2, and 146 means all three read 2 or
      // 6. Example: text same (2), icon omitted (0x30) and isWarning same (128) give 178, which
      // masks to 146, so the body is skipped. If text changed instead, the slot is 4, the masked
      // value is 144, and the body runs.
      if (composer.shouldExecute(dirtyWithIcon & 1, (dirtyWithIcon & 0x93) != 146)) {
         // Defaults are resolved only in the executing branch. On a skip, iconValue keeps the raw
         // argument, and the defaults word handed to the restart block still marks it for
         // resolution.
         if (iconDefault != 0) {
            iconValue = null;
         }
         if (isWarningDefault != 0) {
            isWarning = true;
         }
         long backgroundColor;
         // Each color branch opens its own replace group with a distinct key, so flipping
         // isWarning swaps groups instead of reusing the other branch's slots. end(false) closes
         // each group.
         if (isWarning) {
            composer.startReplaceGroup(145655936);
            backgroundColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).primaryContainer;
         } else {
            composer.startReplaceGroup(145657470);
            backgroundColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).surfaceVariant;
         }
         composer.end(false);
         long contentColor;
         if (isWarning) {
            composer.startReplaceGroup(145659458);
            contentColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onPrimaryContainer;
         } else {
            composer.startReplaceGroup(145661056);
            contentColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant;
         }
         composer.end(false);
         ShapeView shape = CircleShapes.CIRCLE;
         Modifier modifierCompanion = Modifier.Companion;
         // The background is applied before the padding, so the colored circle shape also spans
         // the 10 and 5 of padding around the content.
         Modifier rowModifier = PaddingAdapter.padding(BackgroundModifiers.background(modifierCompanion, backgroundColor, shape), 10.0F, 5.0F);
         VerticalAlignmentView verticalAlignment = AlignmentValues.CENTER_VERTICALLY;
         // Children sit 5 apart through SpacedArrangement and are centered vertically.
         RowPolicy measurePolicy = RowMeasurePolicyAdapter.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new AlignmentLambda(8)), verticalAlignment, composer, 54);
         // This node setup repeats for every row, column and box in this class. It captures the
         // key hash and the current locals, materializes the modifier, creates a node on first
         // insertion or reuses the existing one, then sets policy, locals, key hash and modifier.
         // The matching end(true) closes the node.
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
         NodeLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer.real, rowModifier);
         LayoutNodeFactory nodeFactory = ComposeUiNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_MEASURE_POLICY, composer, measurePolicy);
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
         Integer compositeKey = compositeKeyHash;
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH, composer, compositeKey);
         LayoutNodeUpdater.reconcile(composer, ComposeUiNodeOps.APPLY_DEFERRED_KEY_HASH);
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_MODIFIER, composer, materializedModifier);
         // The icon branch and the empty branch each get their own replace group, so the group
         // structure stays consistent when an icon appears or disappears between compositions.
         if (iconValue != null) {
            composer.startReplaceGroup(300132210);
            // >> 3 moves the icon slot (bits 4 to 6) into slot 0 for IconAdapter.a's first argument. 0x1b0
            // fills that call's slots 1 and 2 with fixed bits.
            IconAdapter.Icon(iconValue, null, SizeModifiers.size(modifierCompanion, 17.0F), contentColor, composer, dirtyWithIcon >> 3 & 0xe | 0x1b0, 0);
         } else {
            composer.startReplaceGroup(300189870);
         }
         composer.end(false);
         // The text slot already sits at slot 0, matching TextAdapter.b's first argument, so it passes
         // through unshifted.
         TextAdapter.Text(text, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyView) composer.consume(TypographyViewLocal.TYPOGRAPHY)).labelMedium, composer, dirtyWithIcon & 0xe, 0, 131066);
         // Closes the row node opened by startReusableNode, after both children were emitted.
         composer.end(true);
      } else {
         // No slot changed and the force bit is clear, so the runtime keeps the output this group
         // produced last time.
         composer.skipToGroupEnd();
      }
      // Restart scope: lets the runtime re-invoke this composable on recomposition
      RestartScope scope = composer.endRestartGroup();
      // The scope is null when no restart is needed. Otherwise the update object captures the
      // current values together with the original changed and defaults words, for the next
      // recomposition of this group.
      if (scope != null) {
         scope.block = new InfoLineUpdate(text, iconValue, isWarning, changed, defaults);
      }
   }

   /**
    * Renders a 64-high button with the theme's medium shape, whose label content comes from
    * ButtonLabel with iconValue and text. Slots are text 0, onClick 1, modifier 2, icon 3, variant
    * 4 and enabled 5. Defaults bits 8, 0x10 and 0x20 mark icon, variant and enabled as omitted;
    * they become null, ButtonVariant.Primary and true.
    */
   public static final void styledButton(
      String text,
      Function0 onClick,
      Modifier modifier,
      ImageVectorIcon icon,
      ButtonVariant variant,
      boolean enabled,
      ForwardingComposer composer,
      int changed,
      int defaults
   ) {
      composer.startRestartGroup(-678561624);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(text) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         // Lambdas are compared with changedInstance, which checks identity, so a new lambda
         // instance each composition counts as changed.
         dirty |= composer.changedInstance(onClick) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(modifier) ? 256 : 128;
      }
      int iconDefault = defaults & 8;
      ImageVectorIcon iconValue;
      if (iconDefault != 0) {
         dirty |= 0xc00;
         iconValue = icon;
      } else if ((changed & 0xc00) == 0) {
         iconValue = icon;
         dirty |= composer.changed(icon) ? 2048 : 1024;
      } else {
         iconValue = icon;
      }
      int variantDefault = defaults & 0x10;
      if (variantDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0x6000) == 0) {
         // The variant is compared through its ordinal, with -1 standing for null, so the same
         // enum constant always reads as unchanged.
         dirty |= composer.changed(variant == null ? -1 : variant.ordinal()) ? 16384 : 8192;
      }
      int enabledDefault = defaults & 0x20;
      if (enabledDefault != 0) {
         dirty |= 0x30000;
      } else if ((0x30000 & changed) == 0) {
         dirty |= composer.changed(enabled) ? 131072 : 65536;
      }
      ButtonVariant variantValue;
      // 0x12493 keeps the force bit and bit 1 of slots 0 to 5, and 74898 (0x12492) means every
      // slot reads 2 or 6. Example: all six unchanged gives 2+16+128+1024+8192+65536 = 74898, so
      // the body is skipped.
      if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
         if (iconDefault != 0) {
            iconValue = null;
         }
         if (variantDefault != 0) {
            variantValue = ButtonVariant.Primary;
         } else {
            variantValue = variant;
         }
         if (enabledDefault != 0) {
            enabled = true;
         }
         // The label is wrapped through ComposableBody.remember under its own key and captures
         // iconValue and text. All three button kinds receive the same content object.
         ComposableContent content = ComposableBody.remember(93580561, new ButtonLabel(iconValue, text), composer);
         Modifier sizedModifier = SizeModifiers.height(modifier, 64.0F);
         ShapeView shape = ((ShapesView) composer.consume(ShapesViewLocal.SHAPES)).medium;
         // Ordinals 0, 1 and 2 pick ButtonAdapter.a, ButtonAdapter.b and ButtonAdapter.c. Any other ordinal throws
         // NoWhenBranchMatchedException, before the restart lambda is set.
         int ordinal = variantValue.ordinal();
         // Ordinal 0 uses ButtonAdapter.Button, ordinal 1 OutlinedButton and ordinal 2
         // FilledTonalButton. All three get the same onClick, sized modifier, enabled flag, shape
         // and label.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  // This group is opened and closed before the throw, so the composer's group
                  // nesting is closed for this branch too.
                  composer.startReplaceGroup(737328670);
                  composer.end(false);
                  throw new NoWhenBranchMatchedException();
               }
               composer.startReplaceGroup(737336631);
               // dirty >> 3 & 0xe moves the onClick slot into slot 0. dirty >> 9 & 0x380 moves the
               // enabled slot (slot 5) into slot 2, matching the callee's first and third
               // arguments. The other button calls use the same two expressions.
               ButtonAdapter.FilledTonalButton(onClick, sizedModifier, enabled, shape, null, null, null, content, composer, dirty >> 3 & 0xe | 0x30000000 | dirty >> 9 & 0x380);
               composer.end(false);
            } else {
               composer.startReplaceGroup(737333018);
               ButtonAdapter.OutlinedButton(onClick, sizedModifier, enabled, shape, null, null, null, content, composer, dirty >> 3 & 0xe | 0x30000000 | dirty >> 9 & 0x380);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(737329807);
            ButtonAdapter.Button(onClick, sizedModifier, enabled, shape, null, null, null, null, content, composer, dirty >> 9 & 0x380 | (dirty >> 3 & 0xe | 0x30000000), 496);
            composer.end(false);
         }
      } else {
         // On a skip, the raw variant is kept, so the restart block's defaults word still resolves
         // an omitted variant on the next run.
         composer.skipToGroupEnd();
         variantValue = variant;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new StyledButtonUpdate(text, onClick, modifier, iconValue, variantValue, enabled, changed, defaults);
      }
   }

   /**
    * Places content in a full-width Surface with the theme's large shape and surface color, and
    * makes it clickable only when onClick is given. Slots are modifier 0 and onClick 1. Defaults
    * bit 1 omits modifier and bit 2 omits onClick, which then becomes null.
    */
   public static final void contentCard(Modifier modifier, Function0 onClick, ComposableContent content, ForwardingComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-1625258794);
      int modifierDefault = defaults & 1;
      int dirty;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         // An omitted modifier has its slot set to 6 and becomes Modifier.Companion below.
         dirty = changed | 6;
         modifierValue = modifier;
      } else if ((changed & 6) == 0) {
         modifierValue = modifier;
         dirty = changed | (composer.changed(modifier) ? 4 : 2);
      } else {
         modifierValue = modifier;
         dirty = changed;
      }
      int onClickDefault = defaults & 2;
      int dirtyWithClick;
      Function0 onClickValue;
      if (onClickDefault != 0) {
         dirtyWithClick = dirty | 0x30;
         onClickValue = onClick;
      } else {
         onClickValue = onClick;
         // When not defaulted, onClick is compared by identity even if the caller already filled
         // its slot.
         dirtyWithClick = dirty | (composer.changedInstance(onClick) ? 32 : 16);
      }
      // content is never compared here, so its slot comes only from changed. When the caller
      // leaves that slot at 0, bit 7 stays clear, the masked value cannot equal 146, and the body
      // runs.
      if (composer.shouldExecute(dirtyWithClick & 1, (dirtyWithClick & 0x93) != 146)) {
         Modifier modifierCompanion = Modifier.Companion;
         if (modifierDefault != 0) {
            modifierValue = modifierCompanion;
         }
         if (onClickDefault != 0) {
            onClickValue = null;
         }
         // Only clickable when a click handler is given
         SurfaceAdapter.Surface(modifierValue.then(SizeModifiers.FILL_MAX_WIDTH).then(onClickValue != null ? ClickableAdapter.clickable(modifierCompanion, false, null, onClickValue, 15) : modifierCompanion), ((ShapesView) composer.consume(ShapesViewLocal.SHAPES)).large,
               ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).surface, 1.0F, ComposableBody.remember(-994049445, new ContentCardBody(content), composer), composer, 12804096, 72);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ContentCardUpdate(modifierValue, onClickValue, content, changed, defaults);
      }
   }

   /**
    * Shows an alert dialog that dismisses through onDismiss. The title and message go through
    * DialogText with indexes 0 and 1. The confirm button captures isDestructive, onDismiss,
    * onConfirm and confirmLabel, and the dismiss button captures onDismiss and the resolved label.
    * Slots run from title 0 through isDestructive 6; defaults 0x20 and 0x40 mark dismissLabel and
    * isDestructive as omitted.
    */
   public static final void confirmDialog(
      String title,
      String message,
      String confirmLabel,
      Function0 onConfirm,
      Function0 onDismiss,
      String dismissLabel,
      boolean isDestructive,
      ForwardingComposer composer,
      int changed,
      int defaults
   ) {
      composer.startRestartGroup(-915228888);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(message) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(confirmLabel) ? 256 : 128;
      }
      if ((changed & 0xc00) == 0) {
         // onConfirm and onDismiss are compared by identity only when the caller left their slots
         // empty.
         dirty |= composer.changedInstance(onConfirm) ? 2048 : 1024;
      }
      if ((changed & 0x6000) == 0) {
         dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
      }
      int dismissLabelDefault = defaults & 0x20;
      String dismissLabelValue;
      if (dismissLabelDefault != 0) {
         dirty |= 0x30000;
         dismissLabelValue = dismissLabel;
      } else if ((0x30000 & changed) == 0) {
         dismissLabelValue = dismissLabel;
         dirty |= composer.changed(dismissLabel) ? 131072 : 65536;
      } else {
         dismissLabelValue = dismissLabel;
      }
      int isDestructiveDefault = defaults & 0x40;
      if (isDestructiveDefault != 0) {
         dirty |= 0x180000;
      } else if ((0x180000 & changed) == 0) {
         dirty |= composer.changed(isDestructive) ? 1048576 : 524288;
      }
      // 0x92493 keeps the force bit and bit 1 of slots 0 to 6, and 599186 (0x92492) means all
      // seven read 2 or 6. One changed string, such as a new message giving 4 in slot 1, clears
      // bit 4 and makes the body run.
      if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
         // Every dialog part is wrapped through ComposableBody.remember under its own key, so each
         // button and text block has a stable identity across compositions.
         if (dismissLabelDefault != 0) {
            dismissLabelValue = "Cancel";
         }
         if (isDestructiveDefault != 0) {
            isDestructive = false;
         }
         // dirty >> 12 & 0xe moves the onDismiss slot (bits 13 to 15) into slot 0, since onDismiss
         // is AlertDialogAdapter.AlertDialog's first argument.
         AlertDialogAdapter.AlertDialog(onDismiss, ComposableBody.remember(-1069496464, new DialogConfirmButton(isDestructive, onDismiss, onConfirm, confirmLabel), composer), null,
               ComposableBody.remember(-642941966, new DialogDismissButton(onDismiss, dismissLabelValue), composer), null,
               ComposableBody.remember(-216387468, new DialogText(0, title), composer), ComposableBody.remember(2144373429, new DialogText(1, message), composer), null, 0L, 0L, 0L,
               0L, null, composer, dirty >> 12 & 0xe | 0x1b0c30, 16276);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ConfirmDialogUpdate(title, message, confirmLabel, onConfirm, onDismiss, dismissLabelValue, isDestructive, changed, defaults);
      }
   }

   /**
    * Fills the width, insets by 32 and centers a column. The column holds an 88 primaryContainer
    * circle with a 44 icon, the title in titleLarge, the message in bodyLarge tinted
    * onSurfaceVariant, and then the action, separated by spacers of 20, 8 and 24. Slots are icon
    * 0, title 1, message 2, modifier 3 and action 4; defaults bits 8 and 0x10 mark modifier and
    * action as omitted.
    */
   public static final void emptyState(ImageVectorIcon icon, String title, String message, Modifier modifier, TwoArgBlock action, ForwardingComposer composer, int changed, int defaults) {
      composer.startRestartGroup(1319028456);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 0x30) == 0) {
         dirty |= composer.changed(title) ? 32 : 16;
      }
      if ((changed & 0x180) == 0) {
         dirty |= composer.changed(message) ? 256 : 128;
      }
      int modifierDefault = defaults & 8;
      Modifier modifierValue;
      if (modifierDefault != 0) {
         dirty |= 0xc00;
         modifierValue = modifier;
      } else if ((changed & 0xc00) == 0) {
         modifierValue = modifier;
         dirty |= composer.changed(modifier) ? 2048 : 1024;
      } else {
         modifierValue = modifier;
      }
      int actionDefault = defaults & 0x10;
      TwoArgBlock actionValue;
      if (actionDefault != 0) {
         dirty |= 0x6000;
         actionValue = action;
      } else if ((changed & 0x6000) == 0) {
         actionValue = action;
         // The action block is compared by identity only when the caller left slot 4 empty.
         dirty |= composer.changedInstance(action) ? 16384 : 8192;
      } else {
         actionValue = action;
      }
      // 0x2493 keeps the force bit and bit 1 of slots 0 to 4, and 9362 (0x2492) means all five
      // read 2 or 6.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         Modifier modifierCompanion = Modifier.Companion;
         if (modifierDefault != 0) {
            modifierValue = modifierCompanion;
         }
         // An omitted action becomes StatusComposableSingletons.noEmptyStateAction, so actionValue is never null when invoked below.
         actionValue = actionDefault != 0 ? StatusComposableSingletons.noEmptyStateAction : actionValue;
         // Padding follows fill-max-width, so the 32 inset lies inside the full width rather than
         // adding to it.
         Modifier columnModifier = PaddingAdapter.padding(modifierValue.then(SizeModifiers.FILL_MAX_WIDTH), 32.0F);
         HorizontalAlignmentView horizontalAlignment = AlignmentValues.CENTER_HORIZONTALLY;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, horizontalAlignment, composer.real, 0);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
         NodeLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer.real, columnModifier);
         LayoutNodeFactory nodeFactory = ComposeUiNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         // The setters and the node factory are held in locals because the nested icon box reuses
         // them.
         LayoutNodeSetter setMeasurePolicy = ComposeUiNodeOps.SET_MEASURE_POLICY;
         LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         LayoutNodeSetter setLocalMap = ComposeUiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS;
         LayoutNodeUpdater.set(setLocalMap, composer, localMap);
         Integer compositeKey = compositeKeyHash;
         LayoutNodeSetter setCompositeKey = ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH;
         LayoutNodeUpdater.set(setCompositeKey, composer, compositeKey);
         LayoutNodeAction setCompositeKeyHash = ComposeUiNodeOps.APPLY_DEFERRED_KEY_HASH;
         LayoutNodeUpdater.reconcile(composer, setCompositeKeyHash);
         LayoutNodeSetter setModifier = ComposeUiNodeOps.SET_MODIFIER;
         LayoutNodeUpdater.set(setModifier, composer, materializedModifier);
         Modifier iconBoxSize = SizeModifiers.size(modifierCompanion, 88.0F);
         LocalReader localColors = ColorLocals.LOCAL_COLORS;
         Modifier iconBoxModifier = BackgroundModifiers.background(iconBoxSize, ((AppColors) composer.consume(localColors)).primaryContainer, CircleShapes.CIRCLE);
         // A second layout node, nested inside the still-open column, holds the icon circle and
         // centers its content.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.CENTER, false);
         int boxKeyHash = Long.hashCode(composer.compositeKeyHashCode);
         NodeLocalMap boxLocalMap = composer.currentCompositionLocalMap();
         Modifier boxMaterializedModifier = ComposedModifierKt.materializeModifier(composer.real, iconBoxModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
         LayoutNodeUpdater.set(setLocalMap, composer, boxLocalMap);
         // The key hash goes through OutlinedSteps.setKeyHashThen, with the same setter and
         // deferred-key action that the column passed directly.
         OutlinedSteps.setKeyHashThen(boxKeyHash, composer, setCompositeKey, composer, setCompositeKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, boxMaterializedModifier);
         long iconTint = ((AppColors) composer.consume(localColors)).onPrimaryContainer;
         // dirty & 0xe passes the icon slot unshifted, because icon is also IconAdapter.Icon's
         // first argument.
         IconAdapter.Icon(icon, null, SizeModifiers.size(modifierCompanion, 44.0F), iconTint, composer, dirty & 0xe | 0x1b0, 0);
         // Closes the box node only. The column stays open for the spacers, texts and action that
         // follow.
         composer.end(true);
         SpacerAdapter.Spacer(composer, SizeModifiers.height(modifierCompanion, 20.0F));
         LocalReader localTypography = TypographyViewLocal.TYPOGRAPHY;
         // dirty >> 3 & 0xe moves the title slot into TextAdapter.b's slot 0; the message below uses >> 6
         // the same way.
         TextAdapter.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyView) composer.consume(localTypography)).titleLarge, composer, dirty >> 3 & 0xe, 0, 131070);
         SpacerAdapter.Spacer(composer, SizeModifiers.height(modifierCompanion, 8.0F));
         TextStyleView messageStyle = ((TypographyView) composer.consume(localTypography)).bodyLarge;
         TextAdapter.Text(message, null, ((AppColors) composer.consume(localColors)).onSurfaceVariant, 0L, null, 0L, new TextAlignView(3), 0L, 0, false, 0, 0, messageStyle, composer, dirty >> 6 & 0xe, 0,
               130042);
         SpacerAdapter.Spacer(composer, SizeModifiers.height(modifierCompanion, 24.0F));
         // dirty >> 12 & 0xe moves the action slot (slot 4) into slot 0, which becomes the changed
         // word passed to the action block.
         actionValue.call(composer, dirty >> 12 & 0xe);
         // Closes the column node after the action has emitted its content.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new EmptyStateUpdate(icon, title, message, modifierValue, actionValue, changed, defaults);
      }
   }

   /**
    * Fills the screen with the theme background and centers an emptyState with a fixed camera
    * title and message, passing icon and action through. Only icon is compared here; the caller's
    * changed bits are merged in as given.
    */
   public static final void cameraPermissionPrompt(ImageVectorIcon icon, ComposableContent action, ForwardingComposer composer, int changed) {
      composer.startRestartGroup(78102607);
      int dirty = (composer.changed(icon) ? 4 : 2) | changed;
      // 0x493 keeps the force bit and bit 1 of slots 0 to 3, but this method fills only the icon
      // slot. Bits for slots 1 to 3 come solely from changed.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         Modifier boxModifier = BackgroundModifiers.background(SizeModifiers.FILL_MAX_SIZE, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).background, BasicShapes.RECTANGLE);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(AlignmentValues.CENTER, false);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
         NodeLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer.real, boxModifier);
         LayoutNodeFactory nodeFactory = ComposeUiNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_MEASURE_POLICY, composer, boxPolicy);
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
         Integer compositeKey = compositeKeyHash;
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH, composer, compositeKey);
         LayoutNodeUpdater.reconcile(composer, ComposeUiNodeOps.APPLY_DEFERRED_KEY_HASH);
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_MODIFIER, composer, materializedModifier);
         // defaults 8 marks emptyState's modifier as omitted, so it falls back to Modifier.Companion. OR-ing
         // 0x6000 fills emptyState's action slot, so its (changed & 0x6000) == 0 check fails and
         // it does not compare action again.
         emptyState(icon, "Camera needed", "Route Intel needs the camera to take photos of the stop.", null, action, composer,
               dirty & 0x3fe | 0x6000, 8);
         // Closes the box after emptyState returns. The call passes dirty & 0x3fe, which keeps
         // slots 0 to 2 and leaves out the force bit.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new CameraPermissionPromptUpdate(changed, icon, action);
      }
   }

   /**
    * Shows text upper-cased in labelMedium and onSurfaceVariant, taking the row's remaining width
    * through a weight of 1. The text is followed by the trailing block. The row fills the width
    * and gets padding values 24 and 8.
    */
   public static final void sectionHeader(String text, Modifier modifier, TwoArgBlock trailing, ForwardingComposer composer, int changed) {
      composer.startRestartGroup(1799624696);
      // Only text is compared. OR-ing 0x1b0 sets slots 1 and 2 to 6, so modifier and trailing
      // never make the body run.
      int dirty = ((changed & 6) == 0 ? changed | (composer.changed(text) ? 4 : 2) : changed) | 0x1b0;
      Modifier modifierValue;
      TwoArgBlock trailingValue;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         Modifier rowModifier = PaddingAdapter.padding(SizeModifiers.FILL_MAX_WIDTH, 0.0F, 24.0F, 0.0F, 8.0F, 5);
         VerticalAlignmentView verticalAlignment = AlignmentValues.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowMeasurePolicyAdapter.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
         NodeLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer.real, rowModifier);
         LayoutNodeFactory nodeFactory = ComposeUiNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
         Integer compositeKey = compositeKeyHash;
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH, composer, compositeKey);
         LayoutNodeUpdater.reconcile(composer, ComposeUiNodeOps.APPLY_DEFERRED_KEY_HASH);
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_MODIFIER, composer, materializedModifier);
         // Locale.ROOT keeps upper-casing independent of the device locale; a Turkish default
         // locale would otherwise map i to a dotted capital letter.
         String upperText = text.toUpperCase(Locale.ROOT);
         TextStyleView textStyle = ((TypographyView) composer.consume(TypographyViewLocal.TYPOGRAPHY)).labelMedium;
         long textColor = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurfaceVariant;
         TextAdapter.Text(upperText, new RowWeight(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
         Integer trailingChanged = 6;
         trailingValue = StatusComposableSingletons.noSectionTrailing;
         trailingValue.call(composer, trailingChanged);
         composer.end(true);
         modifierValue = Modifier.Companion;
      } else {
         composer.skipToGroupEnd();
         modifierValue = modifier;
         trailingValue = trailing;
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SectionHeaderUpdate(text, modifierValue, trailingValue, changed, 3);
      }
   }

   /**
    * Stacks an error row, an offline notice and a pending-changes line in a column, each inside
    * AnimatedVisibility, so it animates in and out as its condition flips. All four arguments are
    * compared on every call, whatever changed holds.
    */
   public static final void syncStatusBar(boolean online, int pendingCount, String lastError, Function0 onRetry, ForwardingComposer composer, int changed) {
      composer.startRestartGroup(-676457004);
      int dirty = changed | (composer.changed(online) ? 4 : 2) | (composer.changed(pendingCount) ? 32 : 16) | (composer.changed(lastError) ? 256 : 128)
            | (composer.changedInstance(onRetry) ? 2048 : 1024);
      // 0x493 keeps the force bit and bit 1 of slots 0 to 3 (online, pendingCount, lastError,
      // onRetry). Example: all four unchanged give 2|16|128|1024 = 1170, so the body is skipped.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, AlignmentValues.START, composer.real, 0);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
         NodeLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer.real, Modifier.Companion);
         LayoutNodeFactory nodeFactory = ComposeUiNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_MEASURE_POLICY, composer, columnPolicy);
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
         Integer compositeKey = compositeKeyHash;
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH, composer, compositeKey);
         LayoutNodeUpdater.reconcile(composer, ComposeUiNodeOps.APPLY_DEFERRED_KEY_HASH);
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_MODIFIER, composer, materializedModifier);
         // The error block's condition is false for a null lastError and when StringsKt.isBlank(lastError) holds.
         AnimatedVisibilityAdapter.AnimatedVisibility(!(lastError == null || StringsKt.isBlank(lastError)), null, null, null, null, ComposableBody.remember(-351454430, new LastErrorRow(lastError, onRetry), composer), composer, 1572870);
         // The offline notice is a shared singleton with no captured values, so only online
         // controls it. Example: online false, pendingCount 3 and a null lastError show the
         // offline notice and the pending line, which also receives online, and hide the error
         // row.
         AnimatedVisibilityAdapter.AnimatedVisibility(!online, null, null, null, null, StatusComposableSingletons.offlineNotice, composer, 1572870);
         // A pendingCount of 0 or below hides the pending-changes line.
         AnimatedVisibilityAdapter.AnimatedVisibility(pendingCount > 0, null, null, null, null, ComposableBody.remember(195083930, new PendingChangesLine(pendingCount, online), composer), composer, 1572870);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SyncStatusBarUpdate(online, pendingCount, lastError, onRetry, changed);
      }
   }

   /**
    * Draws a full-width row on a rectangle of backgroundColor with a 22 icon, a 12 spacer and the
    * label weighted to fill the row. The row ends with either an IconButton showing RetryLabel
    * tinted contentColor or a 12 spacer. Slots are icon 0, label 1, backgroundColor 2,
    * contentColor 3 and onActionClick 4; defaults 0x10 omits the action, which then becomes null.
    */
   public static final void summaryRow(
      ImageVectorIcon icon, String label, long backgroundColor, long contentColor, Function0 onActionClick, ForwardingComposer composer, int changed, int defaults
   ) {
      composer.startRestartGroup(-98747925);
      // icon and both colors are compared on every call. label is compared only when the caller
      // left its slot empty.
      int dirtyWithIcon = changed | (composer.changed(icon) ? 4 : 2);
      int dirtyWithColors = ((changed & 0x30) == 0 ? dirtyWithIcon | (composer.changed(label) ? 32 : 16) : dirtyWithIcon)
            | (composer.changed(backgroundColor) ? 256 : 128) | (composer.changed(contentColor) ? 2048 : 1024);
      int actionDefault = defaults & 0x10;
      int dirty;
      Function0 actionValue;
      if (actionDefault != 0) {
         dirty = dirtyWithColors | 0x6000;
         actionValue = onActionClick;
      } else {
         actionValue = onActionClick;
         dirty = dirtyWithColors | (composer.changedInstance(onActionClick) ? 16384 : 8192);
      }
      // Same test as emptyState: the body runs when the force bit is set or any of slots 0 to 4
      // reads something other than 2 or 6.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
         if (actionDefault != 0) {
            actionValue = null;
         }
         // The background precedes the padding in the chain, so the colored rectangle also covers
         // the padded area.
         Modifier rowModifier = SizeModifiers.height(PaddingAdapter.padding(BackgroundModifiers.background(SizeModifiers.FILL_MAX_WIDTH, backgroundColor, BasicShapes.RECTANGLE), 16.0F, 0.0F, 4.0F, 0.0F, 10), 48.0F);
         VerticalAlignmentView verticalAlignment = AlignmentValues.CENTER_VERTICALLY;
         RowPolicy rowPolicy = RowMeasurePolicyAdapter.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHashCode);
         NodeLocalMap localMap = composer.currentCompositionLocalMap();
         Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer.real, rowModifier);
         LayoutNodeFactory nodeFactory = ComposeUiNodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeFactory);
         } else {
            composer.useNode();
         }
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_MEASURE_POLICY, composer, rowPolicy);
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_RESOLVED_COMPOSITION_LOCALS, composer, localMap);
         Integer compositeKey = compositeKeyHash;
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_COMPOSITE_KEY_HASH, composer, compositeKey);
         LayoutNodeUpdater.reconcile(composer, ComposeUiNodeOps.APPLY_DEFERRED_KEY_HASH);
         LayoutNodeUpdater.set(ComposeUiNodeOps.SET_MODIFIER, composer, materializedModifier);
         // dirty & 0x1c00 keeps the contentColor slot at bits 10 to 12 unshifted, because the tint
         // is also IconAdapter.a's fourth argument.
         IconAdapter.Icon(icon, null, SizeModifiers.size(Modifier.Companion, 22.0F), contentColor, composer, dirty & 0xe | 0x1b0 | dirty & 0x1c00, 0);
         SpacerAdapter.Spacer(composer, SizeModifiers.width(12.0F));
         TextStyleView labelStyle = ((TypographyView) composer.consume(TypographyViewLocal.TYPOGRAPHY)).bodyMedium;
         // dirty >> 3 & 0x38e moves the label slot into slot 0 and the contentColor slot into slot
         // 2 (0x380), matching TextAdapter.b's first and third arguments.
         TextAdapter.Text(label, PaddingAdapter.padding(new RowWeight(1.0F, true), 0.0F, 10.0F, 1), contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
               dirty >> 3 & 0x38e, 0, 131064);
         if (actionValue != null) {
            composer.startReplaceGroup(1175651082);
            // dirty >> 12 & 0xe moves the onActionClick slot into slot 0, which is IconButton's
            // onClick argument.
            IconButtonAdapter.IconButton(actionValue, null, false, null, null, ComposableBody.remember(1853223624, new RetryLabel(contentColor), composer), composer, dirty >> 12 & 0xe | 0x180000,
                  62);
            composer.end(false);
         } else {
            // Keeps the end padding when there is no action button
            composer.startReplaceGroup(1175759582);
            SpacerAdapter.Spacer(composer, SizeModifiers.width(12.0F));
            composer.end(false);
         }
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new SummaryRowUpdate(icon, label, backgroundColor, contentColor, actionValue, changed, defaults);
      }
   }

   /**
    * Puts a ScreenHeaderContent, built from onBack, actions, title and subtitle, on a Surface with
    * the theme background color. Slots are title 0, subtitle 1, onBack 2 and actions 3. Defaults
    * bits 2, 4 and 8 mark the last three as omitted.
    */
   public static final void screenHeader(String title, String subtitle, Function0 onBack, Function3 actions, ForwardingComposer composer, int changed, int defaults) {
      composer.startRestartGroup(-1660369754);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changed(title) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      int subtitleDefault = defaults & 2;
      String subtitleValue;
      // Omitted values become a null subtitle, a null onBack and StatusComposableSingletons.noActions as actions.
      if (subtitleDefault != 0) {
         dirty |= 0x30;
         subtitleValue = subtitle;
      } else if ((changed & 0x30) == 0) {
         subtitleValue = subtitle;
         dirty |= composer.changed(subtitle) ? 32 : 16;
      } else {
         subtitleValue = subtitle;
      }
      int onBackDefault = defaults & 4;
      int dirtyWithBack;
      Function0 onBackValue;
      if (onBackDefault != 0) {
         dirtyWithBack = dirty | 0x180;
         onBackValue = onBack;
      } else {
         onBackValue = onBack;
         // When not defaulted, onBack is compared by identity on every call, even if the caller
         // filled its slot.
         dirtyWithBack = dirty | (composer.changedInstance(onBack) ? 256 : 128);
      }
      int actionsDefault = defaults & 8;
      Function3 actionsValue;
      if (actionsDefault != 0) {
         dirtyWithBack |= 0xc00;
         actionsValue = actions;
      } else if ((changed & 0xc00) == 0) {
         actionsValue = actions;
         dirtyWithBack |= composer.changedInstance(actions) ? 2048 : 1024;
      } else {
         actionsValue = actions;
      }
      // 0x493 with 1170 tests the force bit and bit 1 of slots 0 to 3, as syncStatusBar does.
      if (composer.shouldExecute(dirtyWithBack & 1, (dirtyWithBack & 0x493) != 1170)) {
         if (subtitleDefault != 0) {
            subtitleValue = null;
         }
         if (onBackDefault != 0) {
            onBackValue = null;
         }
         if (actionsDefault != 0) {
            actionsValue = StatusComposableSingletons.noActions;
         }
         SurfaceAdapter.Surface(null, null, ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).background, 0.0F, ComposableBody.remember(-1586563199, new ScreenHeaderContent(onBackValue, actionsValue, title, subtitleValue, 0), composer), composer,
               12582912, 123);
      } else {
         composer.skipToGroupEnd();
      }
      RestartScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.block = new ScreenHeaderUpdate(title, subtitleValue, onBackValue, actionsValue, changed, defaults);
      }
   }

   // Formats an ISO-8601 instant relative to now; older than 30 days falls back to a date
   public static final String formatTimeAgo(String isoString) {
      // Null or blank input returns an empty string without any parsing.
      if (isoString != null && !StringsKt.isBlank(isoString)) {
         Object parsed;
         // A parse failure is caught and stored as a Result failure instead of propagating, so a
         // malformed string also returns an empty string.
         try {
            parsed = Instant.parse(isoString);
         } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
         }
         Instant instant = (Instant) (parsed instanceof Result.Failure ? null : parsed);
         if (instant == null) {
            return "";
         }
         // A future instant gives a negative duration, which passes the first test and reads just
         // now.
         Duration duration = Duration.between(instant, Instant.now());
         String result;
         // Thresholds are checked in order using truncating conversions. 90 minutes gives
         // toMinutes 90 and toHours 1, so the result is 1 h ago. 47 hours gives toDays 1, so
         // yesterday. 29 days and 23 hours gives 29 days ago.
         if (duration.toMinutes() < 2L) {
            result = "just now";
         } else if (duration.toMinutes() < 60L) {
            result = duration.toMinutes() + " min ago";
         } else if (duration.toHours() < 24L) {
            result = duration.toHours() + " h ago";
         } else if (duration.toDays() < 2L) {
            result = "yesterday";
         } else if (duration.toDays() < 30L) {
            result = duration.toDays() + " days ago";
         } else {
            // From 30 whole days on, the date is rendered in the system default time zone, so the
            // calendar day shown can differ between devices in different zones.
            ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
            result = dateFormatter.format(time);
         }
         return result;
      }
      return "";
   }

   /**
    * Always renders the calendar form through dateFormatter in the system default zone, with no
    * relative wording. Any Throwable from parsing or formatting, such as for a null or malformed
    * string, yields an empty string.
    */
   public static final String formatDate(String isoString) {
      Object formatted;
      try {
         formatted = dateFormatter.format(Instant.parse(isoString).atZone(ZoneId.systemDefault()));
      } catch (Throwable e) {
         formatted = ResultKt.createFailure(e);
      }
      // A stored Result failure maps to an empty string; any other value is the formatted date.
      return (String) (formatted instanceof Result.Failure ? "" : formatted);
   }
}
