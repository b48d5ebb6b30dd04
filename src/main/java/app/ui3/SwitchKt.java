/*
 * Draws a switch control and a settings row that hosts it. Switch builds a pill-shaped track as a
 * layout node by hand and places a thumb box inside it. The thumb's offset, scale and colors come
 * from animated states driven by checked, enabled, press, hover and drag. Drag handlers share
 * three remembered states: active, crossed and the drag offset in px. The drag end handler can
 * call the newest onCheckedChange through an updated-state holder. SwitchRow puts Switch in the
 * trailing slot of a preference row and wires a row-wide click to the same callback.
 */
package app.ui3;

import app.settings.SettingsUtils;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import animation.SingleValueAnimationKt;
import composables.ComposableLambdaImpl;
import composables.ComposableLambdaKt;
import draw.DrawModifierKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import gestures.DefaultDraggableState;
import gestures.DraggableElement;
import gestures.Orientation;
import gestures.Orientations;
import graphics.Color;
import graphics.GraphicsLayerModifierKt;
import haptic.HapticFeedback;
import interaction.HoverCollector;
import interaction.MutableInteractionSource;
import H2.Intrinsics;
import lambdas.DeltaLambda;
import layout.BoxKt;
import layout.BoxScopeInstance;
import layout.OffsetKt;
import layout.SizeKt;
import measure.MeasurePolicy;
import motion.AnimateAsStateKt;
import motion.AnimationSpecKt;
import motion.Easing;
import motion.ToggleLambda;
import node.ComposeUiNodeCompanion;
import node.NodeConstructor;
import platform.CompositionLocals;
import Q.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.Helpers;
import Q.MutableState;
import runtime.RecomposeScope;
import runtime.SnapshotMutableFloatState;
import runtime.State;
import selection.ToggleableKt;
import semantics.Role;
import semantics.SemanticsModifierKt;
import shape.RoundedCornerShapeKt;
import support.PressInteractionKt;
import ui.Alignments;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import unit.Density;
import unit.DpSize;
import widgets.PreferenceRows;
import widgets.StateLambda;

public abstract class 
SwitchKt {

	/**
	 * Track size in dp, 49 wide and 28 high, packed into one long and read back with DpSize at the
	 * track.
	 */
	public static final long switchPadding = SettingsUtils.packTwoFloats(49, 28);
	/**
	 * With the 20 dp thumb, a 25 dp offset leaves 49 - 45 = 4 dp on the right, matching the 4 dp
	 * unchecked inset on the left.
	 */
	public static final float checkedThumbOffset = 25;
	public static final float uncheckedThumbOffset = 4;
	/**
	 * Converted to px and used as the drag distance passed to the drag settle and release
	 * handlers.
	 */
	public static final float thumbSize = 21;

	public static final void
	Switch(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Composer composer2, int i) {
		ComposerImpl composer = (ComposerImpl) composer2;
		composer.startRestartGroup(1537095867);
		// bit flags tracking which arguments changed since the last composition
		int changed = i | (composer.changed(checked) ? 4 : 2) | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 0x180 | (composer.changed(enabled) ? 2048 : 1024);
		Modifier resultModifier;
		// The body is skipped only when mask 0x493 equals 1170 (0x492). That happens when checked,
		// onCheckedChange, modifier and enabled each report their unchanged bit (2, 16, 128, 1024)
		// and bit 0 is clear.
		if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
			ModifierCompanion o0 = ModifierCompanion.INSTANCE;
			// Remembered handlers reach the callback through this holder, so a new lambda takes
			// effect without rebuilding them.
			MutableState onCheckedChangeState = Helpers.rememberUpdatedState(onCheckedChange, composer);
			Object rememberedValue = composer.rememberedValue();
			EmptyValue none = ComposerCompanion.Empty;
			if (rememberedValue == none) {
				// A single interaction source feeds the press state, the hover collector and the
				// toggleable.
				rememberedValue = new MutableInteractionSource();
				composer.updateRememberedValue(rememberedValue);
			}
			MutableInteractionSource mutableInteractionSource = (MutableInteractionSource) rememberedValue;
			State isPressed = PressInteractionKt.collectIsPressedAsState(mutableInteractionSource, composer);
			Object hoveredValue = composer.rememberedValue();
			if (hoveredValue == none) {
				hoveredValue = Helpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(hoveredValue);
			}
			MutableState isHovered = (MutableState) hoveredValue;
			Object hoverCollector = composer.rememberedValue();
			if (hoverCollector == none) {
				hoverCollector = new HoverCollector(isHovered, mutableInteractionSource, null);
				composer.updateRememberedValue(hoverCollector);
			}
			// Keyed on the interaction source, so the collector that sets isHovered restarts only
			// if that source changes.
			Helpers.LaunchedEffect((Function2) hoverCollector, composer, mutableInteractionSource);
			HapticFeedback haptics = (HapticFeedback) composer.consume(CompositionLocals.LocalHapticFeedback);
			MutableState hapticsState = Helpers.rememberUpdatedState(haptics, composer);
			Object activeValue = composer.rememberedValue();
			if (activeValue == none) {
				activeValue = Helpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(activeValue);
			}
			MutableState dragActive = (MutableState) activeValue;
			Object crossedValue = composer.rememberedValue();
			if (crossedValue == none) {
				crossedValue = Helpers.mutableStateOf(Boolean.FALSE);
				composer.updateRememberedValue(crossedValue);
			}
			MutableState dragCrossed = (MutableState) crossedValue;
			Object floatValue = composer.rememberedValue();
			// Drag offset in px, updated by the drag handlers and added to the resting thumb
			// position.
			if (floatValue == none) {
				floatValue = new SnapshotMutableFloatState(0.0F);
				composer.updateRememberedValue(floatValue);
			}
			SnapshotMutableFloatState mutableFloat = (SnapshotMutableFloatState) floatValue;
			Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
			float toPx = density.toPx(thumbSize);
			float offsetDp = density.toDp(mutableFloat.getFloatValue());
			// Example: unchecked, with a 10 px drag at density 2, the target is 4 + 5 = 9 dp.
			float thumbTranslation = (checked ? SwitchKt.checkedThumbOffset : uncheckedThumbOffset) + offsetDp;
			State thumbOffset = AnimateAsStateKt.animateDpAsState(thumbTranslation, SwitchAnimations.thumbSpec, "gs-switch-thumb-offset", composer, 384, 8);
			// The thumb grows to 1.127x only while enabled and either pressed or hovered.
			State thumbScale = AnimateAsStateKt.animateFloatAsState(enabled
					&& (((Boolean) isPressed.getValue()).booleanValue() || ((Boolean) isHovered.getValue()).booleanValue()) ? 1.127F
					: 1.0F, SwitchAnimations.mediumSpring, "gs-switch-thumb-scale", composer, 3072);
			long primaryContainer;
			// Each checked/enabled combination reads its own scheme color in a separately keyed
			// replace group, so switching branches keeps the slot table aligned.
			if (checked) {
				composer.startReplaceGroup(-1316644204);
				if (enabled) {
					composer.startReplaceGroup(-319565564);
					primaryContainer = ((ColorScheme) composer.consume(ColorSchemes.schemeProvider)).getThumbChecked();
					composer.end(false);
				} else {
					composer.startReplaceGroup(-319564340);
					primaryContainer = ((Color) ((ColorScheme) composer.consume(ColorSchemes.schemeProvider)).thumbCheckedDisabled.getValue()).value;
					composer.end(false);
				}
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1316524048);
				if (enabled) {
					composer.startReplaceGroup(-319561690);
					primaryContainer = ((Color) ((ColorScheme) composer.consume(ColorSchemes.schemeProvider)).thumbUnchecked.getValue()).value;
					composer.end(false);
				} else {
					composer.startReplaceGroup(-319560402);
					primaryContainer = ((Color) ((ColorScheme) composer.consume(ColorSchemes.schemeProvider)).thumbUncheckedDisabled.getValue()).value;
					composer.end(false);
				}
				composer.end(false);
			}
			Easing standardEasing = SwitchAnimations.standardEasing;
			// Both thumb and track colors animate with a 220 ms tween using the standard easing.
			State thumbColor = SingleValueAnimationKt.animateColorAsState(primaryContainer, AnimationSpecKt.tween(220, 2, standardEasing), "gs-switch-thumb-color", composer, 384, 8);
			long trackColorValue;
			if (checked) {
				composer.startReplaceGroup(-1316224712);
				if (enabled) {
					composer.startReplaceGroup(-319552030);
					trackColorValue = ((ColorScheme) composer.consume(ColorSchemes.schemeProvider)).getTrackChecked();
					composer.end(false);
				} else {
					composer.startReplaceGroup(-319550870);
					trackColorValue = ((Color) ((ColorScheme) composer.consume(ColorSchemes.schemeProvider)).trackCheckedDisabled.getValue()).value;
					composer.end(false);
				}
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1316108524);
				if (enabled) {
					composer.startReplaceGroup(-319548284);
					trackColorValue = ((Color) ((ColorScheme) composer.consume(ColorSchemes.schemeProvider)).trackUnchecked.getValue()).value;
					composer.end(false);
				} else {
					composer.startReplaceGroup(-319547060);
					trackColorValue = ((Color) ((ColorScheme) composer.consume(ColorSchemes.schemeProvider)).trackUncheckedDisabled.getValue()).value;
					composer.end(false);
				}
				composer.end(false);
			}
			State trackColor = SingleValueAnimationKt.animateColorAsState(trackColorValue, AnimationSpecKt.tween(220, 2, standardEasing), "gs-switch-track-color", composer, 384, 8);
			Modifier toggleModifier;
			// With a callback, the track becomes a toggleable with Role(2). Without one, it only
			// publishes checked and enabled through semantics.
			if (onCheckedChange != null) {
				composer.startReplaceGroup(-1315779366);
				// (changed & 0xe) == 4 means checked changed, and (changed & 0x1c00) == 2048 means
				// enabled changed. Either one rebuilds the cached modifier.
				int invalid = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x1c00) == 2048 ? 1 : 0);
				Object toggle = composer.rememberedValue();
				if (invalid != 0 || toggle == none) {
					toggle = ToggleableKt.toggleable(checked, mutableInteractionSource, enabled, new Role(2), new ToggleLambda(10, onCheckedChangeState, hapticsState));
					composer.updateRememberedValue(toggle);
				}
				toggleModifier = (Modifier) toggle;
				composer.end(false);
			} else {
				composer.startReplaceGroup(-1315079138);
				int invalid = ((changed & 0xe) == 4 ? 1 : 0) | ((changed & 0x1c00) == 2048 ? 1 : 0);
				Object semanticsBlock = composer.rememberedValue();
				if (invalid != 0 || semanticsBlock == none) {
					semanticsBlock = new SemanticsSetter(checked, enabled);
					composer.updateRememberedValue(semanticsBlock);
				}
				toggleModifier = SemanticsModifierKt.semantics(o0, (Function1) semanticsBlock);
				composer.end(false);
			}
			// track: fixed size, pill-shaped, filled with the animated track color
			Modifier wrapped = SizeKt.wrapContentSize(o0);
			long trackSize = SwitchKt.switchPadding;
			Modifier clipped = DrawModifierKt.clip(SizeKt.size(wrapped, DpSize.getWidth(trackSize), DpSize.getHeight(trackSize)), RoundedCornerShapeKt.CircleShape);
			// The draw lambda is rebuilt only when the trackColor state object itself differs.
			boolean trackChanged = composer.changed(trackColor);
			Object drawTrack = composer.rememberedValue();
			if (trackChanged || drawTrack == none) {
				drawTrack = new StateLambda(trackColor, 3);
				composer.updateRememberedValue(drawTrack);
			}
			Modifier trackModifier = DrawModifierKt.drawBehind(clipped, (Function1) drawTrack).then(toggleModifier);
			// Emits the track Box node by hand: create or reuse the node, then set measure policy,
			// locals, key hash and modifier. The node is closed by end(true) after the thumb.
			MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.TopStart, false);
			int hashCode = Long.hashCode(composer.compositeKeyHash);
			CompositionLocalMap localMap = composer.currentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
			NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			Helpers.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
			Helpers.set(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, localMap);
			Integer hash = hashCode;
			Helpers.set(ComposeUiNodeCompanion.SetCompositeKeyHash, composer, hash);
			Helpers.init(composer, ComposeUiNodeCompanion.ApplyOnDeactivatedNodeAssertion);
			Helpers.set(ComposeUiNodeCompanion.SetModifier, composer, materialized);
			// thumb: offset, scaled and colored from the animated states
			Modifier h4 = BoxScopeInstance.INSTANCE.align(SizeKt.size(o0, 20), Alignments.CenterStart);
			boolean offsetChanged = composer.changed(thumbOffset);
			Object offsetBlock = composer.rememberedValue();
			if (offsetChanged || offsetBlock == none) {
				offsetBlock = new StateLambda(thumbOffset, 4);
				composer.updateRememberedValue(offsetBlock);
			}
			Modifier offsetModifier = OffsetKt.offset(h4, (Function1) offsetBlock);
			boolean scaleChanged = composer.changed(thumbScale);
			Object scaleBlock = composer.rememberedValue();
			if (scaleChanged || scaleBlock == none) {
				scaleBlock = new StateLambda(thumbScale, 5);
				composer.updateRememberedValue(scaleBlock);
			}
			Modifier scaledModifier = GraphicsLayerModifierKt.graphicsLayer(offsetModifier, (Function1) scaleBlock);
			boolean colorChanged = composer.changed(thumbColor);
			Object colorBlock = composer.rememberedValue();
			if (colorChanged || colorBlock == none) {
				colorBlock = new StateLambda(thumbColor, 6);
				composer.updateRememberedValue(colorBlock);
			}
			Modifier thumbModifier = DrawModifierKt.drawBehind(scaledModifier, (Function1) colorBlock);
			Modifier dragModifier;
			// A disabled switch gets the plain Modifier, so the thumb cannot be dragged. The
			// replace group stays so the group structure matches the enabled branch.
			if (enabled) {
				composer.startReplaceGroup(-909266970);
				int checkedBits = changed & 0xe;
				// The settle action is rebuilt when checked, the px threshold or the haptics
				// instance changes.
				boolean deltaInvalid = checkedBits == 4 | composer.changed(toPx) | composer.changedInstance(haptics);
				Object onDelta = composer.rememberedValue();
				if (deltaInvalid || onDelta == none) {
					onDelta = new DragSettleAction(checked, toPx, (app.haptics.HapticFeedback) haptics, mutableFloat, dragCrossed, dragActive);
					composer.updateRememberedValue(onDelta);
				}
				Function1 onDeltaCallback = (Function1) onDelta;
				Orientation orientation = Orientations.Horizontal;
				MutableState onDeltaState = Helpers.rememberUpdatedState(onDeltaCallback, composer);
				Object draggable = composer.rememberedValue();
				// Created once. Deltas go through onDeltaState, so the draggable always calls the
				// most recent DragSettleAction without being recreated.
				if (draggable == none) {
					DeltaLambda deltaLambda = new DeltaLambda(onDeltaState, 29);
					DefaultDraggableState draggableState = new DefaultDraggableState(deltaLambda);
					composer.updateRememberedValue(draggableState);
					draggable = draggableState;
				}
				DefaultDraggableState draggableState = (DefaultDraggableState) draggable;
				Object onStart = composer.rememberedValue();
				if (onStart == none) {
					// Built only once, because it touches only remembered states that never change
					// identity.
					onStart = new ReleaseCoroutine(dragActive, dragCrossed, mutableFloat, null);
					composer.updateRememberedValue(onStart);
				}
				Function3 onDragStarted = (Function3) onStart;
				// The stop handler is rebuilt when the threshold, the callback holder or checked
				// changes, so release decides against current values.
				boolean stopInvalid = composer.changed(toPx) | composer.changed(onCheckedChangeState) | checkedBits == 4;
				Object onStop = composer.rememberedValue();
				if (stopInvalid || onStop == none) {
					ReleaseThresholdCoroutine stopHandler = new ReleaseThresholdCoroutine(toPx, checked, mutableFloat, onCheckedChangeState, null);
					composer.updateRememberedValue(stopHandler);
					onStop = stopHandler;
				}
				Function3 onDragStopped = (Function3) onStop;
				dragModifier = new DraggableElement(draggableState, onDragStarted, onDragStopped);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-906689847);
				composer.end(false);
				dragModifier = o0;
			}
			BoxKt.Box(thumbModifier.then(dragModifier), composer, 0);
			composer.end(true);
			resultModifier = o0;
		} else {
			// On skip the caller's modifier is kept, so the restart block below gets the same
			// arguments.
			composer.skipToGroupEnd();
			resultModifier = modifier;
		}
		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			// Registers a restart block with the same arguments, so this scope can recompose
			// alone.
			recomposeScope.block = new PairCallback(checked, onCheckedChange, (g0.o_2) resultModifier, enabled, i);
		}
	}

	public static final void
	SwitchRow(boolean checked, Function1 onCheckedChange, String title, ModifierCompanion modifier, String summary, boolean enabled, Composer composer2, int i, int i2) {
		Intrinsics.checkNotNullParameter("onCheckedChange", onCheckedChange);
		Intrinsics.checkNotNullParameter("title", title);
		ComposerImpl composer = (ComposerImpl) composer2;
		composer.startRestartGroup(1987740084);
		int changedChecked = i | (composer.changed(checked) ? 4 : 2);
		// onCheckedChange is compared only when the caller left bits 0x30 unset.
		int changedTitle = ((i & 0x30) == 0 ? changedChecked | (composer.changedInstance(onCheckedChange) ? 32 : 16) : changedChecked) | (composer.changed(title) ? 256 : 128);
		int changedModifier = changedTitle | 0xc00;
		// Bit 0x10 of i2 means summary was defaulted to null, and bit 0x20 means enabled was
		// defaulted to true. SwitchCardSlot's 40 (0x28) defaults enabled, and its 24 (0x18)
		// defaults the summary.
		int summaryDefault = i2 & 0x10;
		int changedSummary;
		String str;
		if (summaryDefault != 0) {
			changedSummary = changedTitle | 0x6c00;
			str = summary;
		} else {
			str = summary;
			changedSummary = changedModifier | (composer.changed(summary) ? 16384 : 8192);
		}
		int enabledDefault = i2 & 0x20;
		int changedInstance$iv$iv;
		if (enabledDefault != 0) {
			changedInstance$iv$iv = changedSummary | 0x30000;
		} else {
			changedInstance$iv$iv = changedSummary | (composer.changed(enabled) ? 131072 : 65536);
		}
		ModifierCompanion h;
		// The body is skipped only when mask 0x12493 equals 74898 (0x12492), that is, every
		// compared argument is unchanged and bit 0 is clear.
		if (composer.shouldExecute(changedInstance$iv$iv & 1, (0x12493 & changedInstance$iv$iv) != 74898)) {
			h = ModifierCompanion.INSTANCE;
			str = summaryDefault != 0 ? null : str;
			if (enabledDefault != 0) {
				enabled = true;
			}
			int i18 = changedInstance$iv$iv >> 3;
			MutableState obj = Helpers.rememberUpdatedState(onCheckedChange, composer);
			// The trailing slot reads the callback through the updated-state holder, so it always
			// calls the latest lambda.
			ComposableLambdaImpl o0 = ComposableLambdaKt.rememberComposableLambda(478726878, new SwitchRowTrailing(obj, checked, enabled), composer);
			// The row click action is rebuilt when enabled changes (0x70000 == 131072), when the
			// callback holder changes or when checked changes (0xe == 4).
			boolean invalid = (changedInstance$iv$iv & 0x70000) == 131072 | composer.changed(obj) | (changedInstance$iv$iv & 0xe) == 4;
			Object obj3 = composer.rememberedValue();
			if (invalid || obj3 == ComposerCompanion.Empty) {
				obj3 = new SetEnabledAction(obj, checked, enabled);
				composer.updateRememberedValue(obj3);
			}
			// The row gets the title, the resolved summary, the trailing switch, the click action,
			// Role(2) and the enabled flag.
			PreferenceRows.PreferenceRow(h, title, null, str, null, null, o0, null, (Function0) obj3, new Role(2), enabled, composer,
					i18 & 0x70 | 0x180006 | i18 & 0x1c00, changedInstance$iv$iv >> 6 & 0x1c00, 21940);
		} else {
			composer.skipToGroupEnd();
			h = modifier;
		}
		RecomposeScope recomposeScope = composer.endRestartGroup();
		if (recomposeScope != null) {
			recomposeScope.block = new SettingItem(checked, onCheckedChange, title, (g0.l_2) h, str, enabled, i, i2);
		}
	}
}
