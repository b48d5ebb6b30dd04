/*
 * Composes an adaptive picker bar inside a BoxWithConstraints scope. It splits the maximum width,
 * less two gaps, into equal item widths. It remembers a spring, a derived offset state, a
 * selection ScrollState and a Controller, and the Controller drives the drag, settle, indicator
 * and panel modifiers. Effects keep the selection in step with windowSize, forward controller
 * changes to contentSlot and react to the selected kind. A row holds one option card per
 * ContentKind, followed by a sliding indicator. A popup is centred over the active kind whenever
 * scrollState holds a positive width.
 */
package app.ui3;

import animation.Interpolator;
import animation.SpringKt;
import animation.TweenSpec;
import backdrop.BackdropContent;
import backdrop.BackdropDrawBlock2;
import background.BackgroundKt;
import blocks.OffsetCalculatorBlock;
import app.ui3.ActionCallback;
import clip.ClipKt;
import app.compose.runtime.ComposeRuntimeUtils;
import kotlin.Unit;
import drawing.AdaptiveLayoutKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import graphics.ColorFactory2;
import graphics.ColorKt;
import graphics.GraphicsLayers;
import intrinsics.Intrinsics;
import app.ui2.GraphicsLayerLambda;
import layout.AlignScope;
import layout.Arrangements;
import layout.ConstraintsScope;
import layout.MeasurePolicy;
import layout.PaddingKt;
import layout.RowKt;
import layout.SizeKt;
import layout.SpacerKt;
import locals.CompositionLocals;
import nodes.Node2Factory;
import nodes.NodeConstructor;
import painters.TimedDrawBlock;
import Q.Composer;
import runtime.ComposerConstants;
import runtime.ComposerImpl;
import runtime.Helpers;
import runtime.LocalMap;
import compose.MutableInteractionState;
import runtime.ProvidedValue;
import runtime.ScrollState;
import runtime.SettleAction;
import runtime.Theme2Provider;
import app.actions.ActionSlot;
import app.ui.ActionTask;
import app.ui3.OptionListContent;
import transitions.AnimatedVisibilityKt;
import transitions.Spec3;
import transitions.Spec4;
import transitions.Spec5;
import transitions.Spec6;
import transitions.SpecKt;
import ui.Alignments;
import ui.BoxAlignment;
import ui.Handler2;
import ui.Handler2Builder;
import ui.Handler2Companion;
import ui.VerticalAlignment;
import units.Density;
import units.Dp;
import units.LayoutDirection;

/**
 * A Function3 over (constraints scope, composer, changed flags) that returns Unit. The fields hold
 * the values captured when the bar is built, and the body reads them on every recomposition.
 */
public final class AdaptiveLayout implements Function3 {

    public final ActionSlot scope;
    public final ContentKind windowSize;
    public final Function1 contentSlot;
    public final BackdropContent backdrop;
    public final BlurStyle layoutMode;
    /**
     * Passed as the period to TimedDrawBlock and to ListScreenContent, so changing it rebuilds the
     * timed draw block.
     */
    public final long timeoutMillis;
    /**
     * Keys both TimedDrawBlock and the Full-mode OffsetCalculatorBlock, so toggling it recreates
     * both.
     */
    public final boolean animated;
    public final BackdropContent secondaryBackdrop;
    public final long tint;
    /**
     * Divisor for item width and indicator width. It is a float division, so 0 gives infinity or
     * NaN rather than throwing.
     */
    public final int itemCount;
    public final MutableInteractionState selectedSize;
    public final MutableInteractionState sizeState;
    /**
     * Its int value is used as a pixel width when the popup's horizontal offset is placed, not as
     * a scroll position.
     */
    public final ScrollState scrollState;

    public AdaptiveLayout(ActionSlot scope, ContentKind windowSize, Function1 contentSlot, BackdropContent backdrop,
            BlurStyle layoutMode, long timeoutMillis, boolean animated, BackdropContent secondaryBackdrop, long tint,
            int itemCount, MutableInteractionState selectedSize, MutableInteractionState sizeState,
            ScrollState scrollState) {
        super();
        this.scope = scope;
        this.windowSize = windowSize;
        this.contentSlot = contentSlot;
        this.backdrop = backdrop;
        this.layoutMode = layoutMode;
        this.timeoutMillis = timeoutMillis;
        this.animated = animated;
        this.secondaryBackdrop = secondaryBackdrop;
        this.tint = tint;
        this.itemCount = itemCount;
        this.selectedSize = selectedSize;
        this.sizeState = sizeState;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ConstraintsScope $this$BoxWithConstraints = (ConstraintsScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = (int) p3;
        Intrinsics.checkNotNullParameter("$this$BoxWithConstraints", $this$BoxWithConstraints);
        // If the low two bits are 0, the caller did not say whether the scope changed, so it is
        // compared here: 0x4 marks it changed and 0x2 marks it unchanged.
        if (($changed & 0x6) == 0) {
            $changed |= ((ComposerImpl) $composer).changed($this$BoxWithConstraints) ? 0x4 : 0x2;
        }

        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // The second argument is false only when the masked flags equal 0x12, meaning the scope is
        // known unchanged. The composer may then skip the whole body to the group end.
        if (!composerImpl.shouldExecute($changed & 0x1, ($changed & 0x13) != 0x12)) {
            composerImpl.skipToGroupEnd();
        }
        else {
            Density density = (Density) composerImpl.consume(CompositionLocals.DENSITY);
            float boxWidthDp = Dp.maxWidth($this$BoxWithConstraints.constraints);
            // Subtracts one gap in pixels on each side. Example: max width 1080 and a 16 px gap
            // give 1048, and 4 items give 262 per item.
            float availableWidth = boxWidthDp - (density.toPx(PickerComponents.GAP_DP) * 0x2);
            int itemCount = this.itemCount;
            float itemCountF = itemCount;
            float itemWidth = availableWidth / itemCountF;

            // Each rememberedValue call reads the next slot in order. Every remember block below
            // must run in the same order on every recomposition, or slots would be matched to the
            // wrong values.
            Object rememberedSpring = composerImpl.rememberedValue();
            if (rememberedSpring == ComposerConstants.EMPTY) {
                // Created once and never rekeyed. The same spring is shared by the offset
                // derivation, the settle action and the drag handler.
                rememberedSpring = SpringKt.spring(0.0F, 0.01F);
                composerImpl.updateRememberedValue(rememberedSpring);
            }
            n.c_2 spring = (n.c_2) rememberedSpring;

            boolean densityChanged = composerImpl.changed(density);
            Object rememberedOffset = composerImpl.rememberedValue();
            // The derived offset depends on density, so it is rebuilt when density changes and is
            // otherwise kept across recompositions.
            if (densityChanged || rememberedOffset == ComposerConstants.EMPTY) {
                rememberedOffset = Helpers.derivedStateOf(new ActionTask(spring, $this$BoxWithConstraints, density, 4));
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            Q.MutableState p4 = (Q.MutableState) rememberedOffset;

            Object rememberedSelection = composerImpl.rememberedValue();
            ContentKind size = this.windowSize;
            // Seeded with windowSize's ordinal only on first composition. Later windowSize changes
            // reach it through SelectionEffect, not through this block.
            if (rememberedSelection == ComposerConstants.EMPTY) {
                ScrollState created = new ScrollState(size.ordinal());
                composerImpl.updateRememberedValue(created);
                rememberedSelection = created;
            }
            ScrollState selection = (ScrollState) rememberedSelection;

            ActionSlot scope = this.scope;
            boolean scopeChanged = composerImpl.changed(scope);
            Object rememberedController = composerImpl.rememberedValue();
            // Rebuilt only when scope changes. itemWidth and itemCount are captured at creation,
            // so a width change alone does not reach the drag handler or the 0..itemCount-1 range.
            if (scopeChanged || rememberedController == ComposerConstants.EMPTY) {
                rememberedController = new Controller(scope, size.ordinal(), new M2.a_2(0.0F, itemCount - 1),
                        new ComposableDispatcher(19), new SettleAction(itemCount, scope, selection, spring),
                        new DampedDragHandler(itemWidth, itemCount, scope, spring));
                composerImpl.updateRememberedValue(rememberedController);
            }
            Controller controller = (Controller) rememberedController;

            boolean sizeChanged = composerImpl.changed(size.ordinal());
            Object selectionEffect = composerImpl.rememberedValue();
            // Recreated when the window kind's ordinal changes. Keying the effect on size
            // relaunches it, so the selection follows a new kind.
            if (sizeChanged || selectionEffect == ComposerConstants.EMPTY) {
                selectionEffect = new SelectionEffect(size, selection, null);
                composerImpl.updateRememberedValue(selectionEffect);
            }
            Helpers.effect((Function2) selectionEffect, $composer, size);

            boolean vertical = composerImpl.changedInstance(controller);
            Function1 horizontal = this.contentSlot;
            vertical |= composerImpl.changed(horizontal);
            Object target = composerImpl.rememberedValue();
            // Rebuilt when the controller instance or contentSlot changes, and the effect below
            // relaunches when the controller changes.
            if (vertical || target == ComposerConstants.EMPTY) {
                target = new LaunchCollectFlow(selection, controller, horizontal, null);
                composerImpl.updateRememberedValue(target);
            }
            Helpers.effect((Function2) target, $composer, controller);

            MutableInteractionState sizeProp3 = this.selectedSize;
            ContentKind selectedKind = (ContentKind) sizeProp3.getValue();
            Object clearEffect = composerImpl.rememberedValue();
            MutableInteractionState sizeProp2 = this.sizeState;
            // The lambda is built once, but the effect is keyed on the currently selected kind, so
            // it restarts whenever selectedSize holds a different value.
            if (clearEffect == ComposerConstants.EMPTY) {
                clearEffect = new ClearAfterDelay(sizeProp3, sizeProp2, null);
                composerImpl.updateRememberedValue(clearEffect);
            }
            Helpers.effect((Function2) clearEffect, $composer, selectedKind);

            // Layout direction is read now but only captured into OffsetCalculator when the panel
            // state is rebuilt, and that happens only on a scope change.
            boolean isLtr = composerImpl.consume(CompositionLocals.LAYOUT_DIRECTION) == LayoutDirection.Ltr;
            boolean panelScopeChanged = composerImpl.changed(scope);
            Object rememberedPanel = composerImpl.rememberedValue();
            if (panelScopeChanged || rememberedPanel == ComposerConstants.EMPTY) {
                rememberedPanel = new AnimatedPanelState(scope, new OffsetCalculator(isLtr, controller, itemWidth, p4));
                composerImpl.updateRememberedValue(rememberedPanel);
            }
            AnimatedPanelState animatedPanelState = (AnimatedPanelState) rememberedPanel;

            Handler2Companion modifier = Handler2Companion.INSTANCE;
            boolean offsetChanged = composerImpl.changed(p4);
            Object layerBlock = composerImpl.rememberedValue();
            // The layer block reads the derived offset, so it is replaced when that state object
            // changes.
            if (offsetChanged || layerBlock == ComposerConstants.EMPTY) {
                layerBlock = new GraphicsLayerLambda(p4, 1);
                composerImpl.updateRememberedValue(layerBlock);
            }
            Handler2 listener = GraphicsLayers.graphicsLayer(modifier, (Function1) layerBlock);

            Object block = composerImpl.rememberedValue();
            if (block == ComposerConstants.EMPTY) {
                block = new CompositionLocalDefaults(2);
                composerImpl.updateRememberedValue(block);
            }
            Function0 action1 = (Function0) block;

            BlurStyle layoutMode = this.layoutMode;
            boolean modeChanged = composerImpl.changed(layoutMode.ordinal());
            Object block2 = composerImpl.rememberedValue();
            // Recreated when the mode's ordinal changes.
            if (modeChanged || block2 == ComposerConstants.EMPTY) {
                block2 = new BackdropDrawBlock(layoutMode, 1);
                composerImpl.updateRememberedValue(block2);
            }
            Function1 draw = (Function1) block2;

            boolean controllerChanged = composerImpl.changedInstance(controller);
            Object block3 = composerImpl.rememberedValue();
            if (controllerChanged || block3 == ComposerConstants.EMPTY) {
                block3 = new GestureHandler(controller, 6);
                composerImpl.updateRememberedValue(block3);
            }
            Function1 drawRepr = (Function1) block3;

            boolean composerChanged = composerImpl.changed(layoutMode.ordinal());
            long period = this.timeoutMillis;
            composerChanged |= composerImpl.changed(period);
            boolean project = this.animated;
            composerChanged |= composerImpl.changed(project);
            Object block4 = composerImpl.rememberedValue();
            // Rebuilt when any of mode, period or animated changes.
            if (composerChanged || block4 == ComposerConstants.EMPTY) {
                block4 = new TimedDrawBlock(layoutMode, period, project);
                composerImpl.updateRememberedValue(block4);
            }
            Function1 lambdaRef = (Function1) block4;

            BackdropContent refRepr = this.backdrop;
            // The primary backdrop is drawn over the offset-driven graphics layer, and the
            // controller's gesture handler is passed in.
            Handler2 modifier2 = AdaptiveLayoutKt.drawBackdrop(listener, refRepr, action1, draw, null, null, null,
                    drawRepr, lambdaRef, 3000);
            BlurStyle full = BlurStyle.Full;
            // Fixed dock height, full width and a gap of padding. In Full mode the panel state's
            // modifier is appended so the panel can react to the controller.
            Handler2 rowModifier = PaddingKt.padding(
                    SizeKt.fillMaxWidth(
                            SizeKt.height(modifier2.then(layoutMode == full ? animatedPanelState.modifier : modifier),
                                    DockScreensKt.dockHeight),
                            1.0F),
                    PickerComponents.GAP_DP);

            VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangements.DEFAULT, rowAlignment, $composer, 48);
            // The compound key hash is folded to an int so it can be stored on the layout node.
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Handler2 materialized = Handler2Builder.materialize($composer, rowModifier);
            NodeConstructor constructor = Node2Factory.CONSTRUCTOR;
            // A new node is created when inserting, and the existing node is reused otherwise. The
            // setters below then update its policy, locals, hash and modifier.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }

            Helpers.set(Node2Factory.SET_MEASURE_POLICY, $composer, measurePolicy);
            Helpers.set(Node2Factory.SET_LOCAL_MAP, $composer, localMap);
            Integer hash = compositeKeyHash;
            Helpers.set(Node2Factory.SET_HASH, $composer, hash);
            Helpers.setCompositeKeyHash($composer, Node2Factory.SET_KEY_HASH);
            Helpers.set(Node2Factory.SET_MODIFIER, $composer, materialized);
            // The loop's remember slots sit in this group, so the number and order of ContentKind
            // entries must stay stable between recompositions.
            composerImpl.startReplaceGroup(1631025106);
            for (ContentKind kind : (Iterable<ContentKind>) ContentKind.entries) {
                // Selection is judged against windowSize, not against the selectedSize state.
                boolean selected = size == kind;
                boolean clickChanged = composerImpl.changed(horizontal) | composerImpl.changed(kind.ordinal());
                Object onClick = composerImpl.rememberedValue();
                // The click callback is rebuilt when contentSlot or this kind changes, so it
                // always forwards the current kind to the current slot.
                if (clickChanged || onClick == ComposerConstants.EMPTY) {
                    onClick = new ActionCallback(horizontal, kind, 0);
                    composerImpl.updateRememberedValue(onClick);
                }
                G2.a_2 function0Block = (G2.a_2) onClick;

                boolean kindChanged = composerImpl.changed(kind.ordinal());
                Object onPress = composerImpl.rememberedValue();
                if (kindChanged || onPress == ComposerConstants.EMPTY) {
                    // The press action captures both interaction states for this kind and is
                    // rebuilt only when the kind changes.
                    onPress = new ActionTask(kind, sizeProp2, sizeProp3, 5);
                    composerImpl.updateRememberedValue(onPress);
                }

                PickerComponents.drawOptionCard(kind, selected, true, function0Block, (G2.a_2) onPress, (Q.i_2) $composer,
                        3078, 0);
            }

            ProvidedValue selectedState = sizeProp3;
            // The first end closes the loop's group, and the second closes the row node.
            composerImpl.end(false);
            composerImpl.end(true);
            BackdropContent secondary = this.secondaryBackdrop;
            long tint = this.tint;
            // In Full mode the controller-backed value is provided through ON_CLICK_LOCAL and
            // ListScreenContent is composed with both backdrops, the offset, the panel state and
            // the tint.
            if (layoutMode == full) {
                composerImpl.startReplaceGroup(-350709763);
                Theme2Provider theme2Provider = PickerComponents.ON_CLICK_LOCAL;
                boolean themeChanged = composerImpl.changedInstance(controller);
                Object themeValue = composerImpl.rememberedValue();
                if (themeChanged || themeValue == ComposerConstants.EMPTY) {
                    themeValue = new ValueProvider(controller, 2);
                    composerImpl.updateRememberedValue(themeValue);
                }

                Helpers.provide(theme2Provider.provides((Function0) themeValue),
                        ComposeRuntimeUtils.rememberKeyedState(114764672,
                                new ListScreenContent((Q1.b_2) secondary, p4, (Q1.b_2) refRepr, controller, period, animatedPanelState,
                                        tint, size),
                                $composer),
                        $composer, 56);
                composerImpl.end(false);
            }
            else {
                // An empty group keeps the group structure parallel with the Full branch when the
                // mode changes.
                composerImpl.startReplaceGroup(-348732025);
                composerImpl.end(false);
            }

            // Horizontal-only gap padding, so the indicator lines up with the row's inner edges.
            Handler2 c = PaddingKt.symmetricPadding(modifier, PickerComponents.GAP_DP, 0.0F, 2);
            // The indicator layer depends on controller, item width and offset, and is rebuilt if
            // any one changes.
            boolean response4 = composerImpl.changedInstance(controller) | composerImpl.changed(itemWidth)
                    | composerImpl.changed(p4);
            Object modifier5 = composerImpl.rememberedValue();
            if (response4 || modifier5 == ComposerConstants.EMPTY) {
                modifier5 = new TabIndicatorLayer(controller, itemWidth, p4, 1);
                composerImpl.updateRememberedValue(modifier5);
            }

            // The indicator is built from the offset layer, then the panel indicator modifier in
            // Full mode, then the controller's own modifier, in that order.
            Handler2 sizeMod = GraphicsLayers.graphicsLayer(c, (Function1) modifier5)
                    .then(layoutMode == full ? animatedPanelState.indicatorModifier : modifier)
                    .then(controller.modifier);
            Handler2 indicatorBackground;
            // Full mode draws the indicator from a combined primary-plus-secondary backdrop. Each
            // drawing hook is a separate controller-keyed provider.
            if (layoutMode == full) {
                composerImpl.startReplaceGroup(-348163361);
                Intrinsics.checkNotNullParameter("backdrop2", secondary);
                boolean backdropChanged = composerImpl.changed(refRepr) | composerImpl.changed(secondary);
                Object combined = composerImpl.rememberedValue();
                if (backdropChanged || combined == ComposerConstants.EMPTY) {
                    combined = new BackdropDrawBlock2(refRepr, secondary);
                    composerImpl.updateRememberedValue(combined);
                }
                BackdropDrawBlock2 combinedBackdrop = (BackdropDrawBlock2) combined;

                Object gesture = composerImpl.rememberedValue();
                if (gesture == ComposerConstants.EMPTY) {
                    gesture = new CompositionLocalDefaults(0);
                    composerImpl.updateRememberedValue(gesture);
                }
                Function0 gestureAction = (Function0) gesture;

                boolean changed1 = composerImpl.changedInstance(controller);
                Object provider1 = composerImpl.rememberedValue();
                if (changed1 || provider1 == ComposerConstants.EMPTY) {
                    provider1 = new GestureHandler(controller, 3);
                    composerImpl.updateRememberedValue(provider1);
                }
                Function1 response5 = (Function1) provider1;

                boolean changed2 = composerImpl.changedInstance(controller);
                Object provider2 = composerImpl.rememberedValue();
                if (changed2 || provider2 == ComposerConstants.EMPTY) {
                    provider2 = new ValueProvider(controller, 3);
                    composerImpl.updateRememberedValue(provider2);
                }
                Function0 response3 = (Function0) provider2;

                boolean changed3 = composerImpl.changedInstance(controller);
                Object provider3 = composerImpl.rememberedValue();
                if (changed3 || provider3 == ComposerConstants.EMPTY) {
                    provider3 = new ValueProvider(controller, 4);
                    composerImpl.updateRememberedValue(provider3);
                }
                Function0 backdropForTint = (Function0) provider3;

                boolean changed4 = composerImpl.changedInstance(controller);
                Object provider4 = composerImpl.rememberedValue();
                if (changed4 || provider4 == ComposerConstants.EMPTY) {
                    provider4 = new ValueProvider(controller, 5);
                    composerImpl.updateRememberedValue(provider4);
                }
                Function0 modifier4 = (Function0) provider4;

                boolean changed5 = composerImpl.changedInstance(controller);
                Object provider5 = composerImpl.rememberedValue();
                if (changed5 || provider5 == ComposerConstants.EMPTY) {
                    provider5 = new GestureHandler(controller, 4);
                    composerImpl.updateRememberedValue(provider5);
                }
                Function1 backdropDrawBlock = (Function1) provider5;

                boolean offsetBlockChanged = composerImpl.changedInstance(controller) | composerImpl.changed(project);
                Object offsetBlock = composerImpl.rememberedValue();
                if (offsetBlockChanged || offsetBlock == ComposerConstants.EMPTY) {
                    // The offset block is keyed on the controller and on animated, so toggling
                    // animation recreates it.
                    offsetBlock = new OffsetCalculatorBlock(3, controller, project);
                    composerImpl.updateRememberedValue(offsetBlock);
                }

                indicatorBackground = AdaptiveLayoutKt.drawBackdrop(modifier, combinedBackdrop, gestureAction,
                        response5, response3, backdropForTint, modifier4, backdropDrawBlock,
                        (Function1) offsetBlock, 2944);
                composerImpl.end(false);
            }
            else {
                // Without Full mode the indicator is a clipped pill filled with the tint at 22%
                // alpha.
                composerImpl.startReplaceGroup(-345859844);
                boolean response6 = composerImpl.changedInstance(controller);
                Object layer = composerImpl.rememberedValue();
                if (response6 || layer == ComposerConstants.EMPTY) {
                    layer = new GestureHandler(controller, 5);
                    composerImpl.updateRememberedValue(layer);
                }

                indicatorBackground = BackgroundKt.background(
                        ClipKt.clip(GraphicsLayers.graphicsLayer(modifier, (Function1) layer), PickerComponents.PILL_SHAPE),
                        ColorFactory2.withAlpha(0.22F, tint), GraphicsLayers.RECTANGLE);
                composerImpl.end(false);
            }

            Handler2 indicator = sizeMod.then(indicatorBackground);
            // The spacer is the visible indicator: dock height less two gaps tall, and 1/itemCount
            // of the row wide. For example, 4 items give 0.25.
            float barHeight = DockScreensKt.dockHeight;
            float two = 2;
            SpacerKt.spacer(
                    SizeKt.fillMaxWidth(SizeKt.height(indicator, barHeight - PickerComponents.GAP_DP * two),
                            1.0F / itemCountF),
                    $composer, 0);

            ScrollState scrollState = this.scrollState;
            // The popup is composed only when the stored width is positive. Otherwise an empty
            // group keeps the structure stable.
            if (scrollState.getIntValue() > 0) {
                composerImpl.startReplaceGroup(-345188260);
                float gapPx = density.toPx(PickerComponents.GAP_DP);
                // Available width less both gaps, clamped at 0 so a narrow width cannot push the
                // popup backwards.
                float available = scrollState.getIntValue() - two * gapPx;
                float clamped = available < 0.0F ? 0.0F : available;
                // Centres on the hovered kind relative to the middle. Example: width 1080, gap 16
                // and ordinal 2 of 4 give 2.5 × 1048 / 4 + 16 − 540 = 131 px, which is then
                // converted to dp.
                float offsetX = density.toDp(
                        (((ContentKind) sizeProp2.getValue()).ordinal() + 0.5F) * clamped / itemCountF + gapPx
                                - scrollState.getIntValue() / 2.0F);
                // Visible whenever the selected kind is non-null, and the enter and exit specs
                // below animate the change.
                boolean visible = (ContentKind) selectedState.getValue() != null;

                // Enter combines a 120 ms fade with a Spec6 using 0.8 about the centre over 160
                // ms. Exit uses a 120 ms fade and 0.85.
                Spec3 spec = SpecKt.fadeIn(SpringKt.tween(120, 6, null), 2);
                TweenSpec enterSpringSpec = SpringKt.tween(160, 6, null);
                long enterOrigin = ColorKt.CENTER;
                Spec3 returned = spec.plus(new Spec3(new Spec5(null, null, null,
                        new Spec6(0.8F, enterOrigin, enterSpringSpec), null, 119)));

                Spec4 fadeOut = SpecKt.fadeOut(SpringKt.tween(120, 6, null), 2);
                TweenSpec exitSpringSpec = SpringKt.tween(120, 6, null);
                long exitOrigin = ColorKt.CENTER;
                Spec4 hide = fadeOut.plus(new Spec4(new Spec5(null, null, null,
                        new Spec6(0.85F, exitOrigin, exitSpringSpec), null, 119)));

                BoxAlignment boxAlignment = Alignments.BOX_ALIGNMENT;
                // The popup is aligned in the box, shifted by the computed x and 38 dp up, and
                // shows content for the hovered kind.
                AnimatedVisibilityKt.animatedVisibility(visible,
                        PaddingKt.offset(AlignScope.INSTANCE.align(modifier, boxAlignment), offsetX, -38),
                        returned, hide, null,
                        ComposeRuntimeUtils.rememberKeyedState(789964369, new CardContent5(sizeProp2, 3), $composer),
                        $composer, 200064, 16);
                composerImpl.end(false);
            }
            else {
                composerImpl.startReplaceGroup(-344408889);
                composerImpl.end(false);
            }
        }

        return Unit.INSTANCE;
    }
}
