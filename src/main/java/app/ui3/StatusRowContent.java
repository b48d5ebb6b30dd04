/*
 * Composable content lambda that lays out a row holding one 40-unit square box, and draws a tinted
 * icon centred in that box. The box has a rectangular background, a click handler and a
 * pointer-input handler. All eleven captured fields go into a remembered DispatchAction that
 * serves as the click callback. The expanded state also feeds a remembered StateUpdater that
 * handles pointer input. Each layout node follows the composer protocol: start the node, create or
 * reuse it, apply its setters, then close groups in reverse order.
 */
package app.ui3;

import app.modifier.Alignment;
import app.modifier.Alignments;
import app.modifier.Handler2;
import app.modifier.Materializer;
import app.modifier.ModifierCompanion;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.ui.StateUpdater;
import Q.Composer;
import compose.ComposerCompanion;
import compose.ComposerEmpty;
import compose.ComposerImpl;
import compose.CompositionLocalScope;
import compose.Helpers;
import compose.MutableInteractionState;
import compose.ThemeProvider;
import compose.node.ComposeNode;
import compose.node.ComposeNodeInfo;
import compose.node.ConstructorFunction;
import compose.node.NodeInitializer;
import compose.node.NodeSetter;
import foundation.Arrangements;
import foundation.BoxKt;
import foundation.ComponentScope;
import foundation.LayoutModifierElement;
import foundation.RowMeasurePolicy;
import foundation.RowPolicies;
import foundation.SizeModifiers;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.draw.BackgroundKt;
import ui.input.LayoutMeasure;
import ui.input.PointerInput;
import ui.render.LayoutHelpers;
import ui.shape.RectangleShape;
import ui.vector.VectorIcon;

/**
 * Its texts, callbacks and flags are used here only as inputs to the remembered click action.
 */
public class StatusRowContent implements Function3 {
    public final EventSink controller;
    public final String title;
    public final String subtitle;
    public final String value;
    public final Function0 onTap;
    public final Function0 onLongTap;
    public final Function0 onIconTap;
    /**
     * Shared by the click action and the pointer handler, so a new state object rebuilds both.
     */
    public final MutableInteractionState expandedState;
    public final boolean enabled;
    public final boolean selected;
    public final boolean visible;

    public StatusRowContent(EventSink controller, String title, String subtitle, String value, Function0 onTap, Function0 onLongTap, Function0 onIconTap, MutableInteractionState expandedState, boolean enabled, boolean selected, boolean visible) {
        this.controller = controller;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onTap = onTap;
        this.onLongTap = onLongTap;
        this.onIconTap = onIconTap;
        this.expandedState = expandedState;
        this.enabled = enabled;
        this.selected = selected;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        final ComponentScope componentScope = (ComponentScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(componentScope, "$this$BasicComponent");
        // When bits 1 and 2 are both clear, the caller gave no change status for the scope, so it
        // is compared here: 4 means changed and 2 means unchanged.
        if ((flags & 6) == 0) {
            flags |= ((ComposerImpl) composer).changed(componentScope) ? 4 : 2;
        }
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute receives bit 0 of the flags and a second argument. That argument is false
        // only when flags & 0x13 equals 18, meaning bit 1 (scope unchanged) and bit 4 are set and
        // bit 0 is clear.
        if (composerImpl.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Alignment verticalAlignment = Alignments.CENTER_VERTICALLY;
            LayoutModifierElement rowModifier = new LayoutModifierElement();
            // Row children start at the leading edge and are centred vertically.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope rowLocals = composerImpl.currentCompositionLocalScope();
            Handler2 rowNodeModifier = Materializer.materialize(composer, rowModifier);
            ComposeNode.Companion.getClass();
            ConstructorFunction constructor = ComposeNodeInfo.CONSTRUCTOR;
            // On first composition inserting is true, so a new layout node is built. On
            // recomposition the existing node is reused and the setters below update it in place.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter measureSetter = ComposeNodeInfo.SET_MEASURE_POLICY;
            Helpers.set(measureSetter, composer, rowMeasurePolicy);
            NodeSetter densitySetter = ComposeNodeInfo.SET_DENSITY;
            Helpers.set(densitySetter, composer, rowLocals);
            Integer rowHashKey = rowHash;
            NodeSetter keyHashSetter = ComposeNodeInfo.SET_COMPOSITE_KEY_HASH;
            Helpers.set(keyHashSetter, composer, rowHashKey);
            NodeInitializer initializer = ComposeNodeInfo.INIT;
            Helpers.init(composer, initializer);
            NodeSetter modifierSetter = ComposeNodeInfo.SET_MODIFIER;
            Helpers.set(modifierSetter, composer, rowNodeModifier);
            final Handler2 iModifierChain = BackgroundKt.background(SizeModifiers.size(companion, 40), RectangleShape.INSTANCE);
            final EventSink controller = this.controller;
            final String title = this.title;
            final String subtitle = this.subtitle;
            final String value = this.value;
            final Function0 onTap = this.onTap;
            final Function0 onLongTap = this.onLongTap;
            final Function0 onIconTap = this.onIconTap;
            final MutableInteractionState expandedState = this.expandedState;
            final boolean enabled = this.enabled;
            final boolean selected = this.selected;
            final boolean visible = this.visible;
            // Uses | rather than || so that every changed call runs and records its slot, which
            // keeps the composer's slot positions aligned on each pass.
            boolean actionChanged = composerImpl.changedInstance(controller) | composerImpl.changed(title) | composerImpl.changed(subtitle) | composerImpl.changed(value) | composerImpl.changed(onTap) | composerImpl.changed(onLongTap) | composerImpl.changed(onIconTap) | composerImpl.changed(expandedState) | composerImpl.changed(enabled) | composerImpl.changed(selected) | composerImpl.changed(visible);
            Object object5 = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerCompanion.EMPTY;
            // The action is rebuilt when any input changed or nothing has been remembered yet.
            // Otherwise the same instance is reused, so the clickable modifier receives a stable
            // callback.
            if (actionChanged || object5 == composerEmpty) {
                object5 = new DispatchAction(
                        controller,
                        title,
                        subtitle,
                        value,
                        onTap,
                        onLongTap,
                        onIconTap,
                        expandedState,
                        enabled,
                        selected,
                        visible
                );
                composerImpl.updateRememberedValue(object5);
            }
            Handler2 clickable = LayoutHelpers.clickableModifier(iModifierChain, false, null, null, null, (Function0) object5, 15);
            boolean stateChanged = composerImpl.changed(expandedState);
            Object object6 = composerImpl.rememberedValue();
            // The pointer handler depends only on expandedState, so it is rebuilt only when that
            // state object changes.
            if (stateChanged || object6 == composerEmpty) {
                object6 = new StateUpdater(expandedState, 25);
                composerImpl.updateRememberedValue(object6);
            }
            // pointerInput wraps the clickable chain, so the box modifier applies size,
            // background, click handling and then pointer input, in that order.
            Handler2 pointerModifier = PointerInput.pointerInput(clickable, (Function1) object6);
            LayoutMeasure boxMeasurePolicy = BoxKt.boxMeasurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalScope boxLocals = composerImpl.currentCompositionLocalScope();
            Handler2 boxNodeModifier = Materializer.materialize(composer, pointerModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Helpers.set(measureSetter, composer, boxMeasurePolicy);
            Helpers.set(densitySetter, composer, boxLocals);
            Helpers.set(keyHashSetter, composer, boxHash);
            Helpers.init(composer, initializer);
            Helpers.set(modifierSetter, composer, boxNodeModifier);
            Object iconsInstance = RowIcons.INSTANCE;
            // The icon comes from a Lazy, so it is built on first use and shared after that.
            VectorIcon icon = (VectorIcon) ((Lazy) RowIcons.icon).getValue();
            ThemeProvider schemeProvider = ColorSchemes.schemeProvider;
            // The tint is the icon color of the color scheme read from the schemeProvider
            // composition local.
            ComponentsKt.tintedIcon(0, 12, ((ColorScheme) ((ComposerImpl) composer).consume(schemeProvider)).getIconColor(), composer, null, null, icon);
            // The first endGroup closes the box node and the second closes the row node. Leaving
            // out either would nest later siblings inside the open node.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
        } else {
            // On a skip the composer keeps the row and box it emitted earlier, unchanged.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }


}
