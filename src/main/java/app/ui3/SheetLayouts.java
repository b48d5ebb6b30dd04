/*
 * Provides two composables for a bottom sheet that emit layout nodes directly through the
 * composer. BottomSheetWithCorners builds a sheet container: it picks a corner shape (the
 * display's bottom corner radius or a fixed 28 dp), fills it with either a backdrop effect or a
 * solid scheme color, applies a graphics-layer block, and hosts MenuContent inside a clipped,
 * clickable inner box. BackdropSheet reads the dispatcher's current SheetState, stops early when
 * there is none, and otherwise runs the fade, busy and back-handler effects. It then draws a
 * scrim, adds an optional full-screen dismiss target, and hands sizing and placement to a
 * CardMeasurePolicy through a subcompose layout. Every remembered value is read back in the order
 * it was stored, so the sequence of remember blocks in each method must stay fixed.
 */
package app.ui3;

import android.content.Context;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

import animation.AnimateAsState;
import animation.AnimationKt;
import animation.DisposableEffectLambda;
import animation.Easing;
import animation.EasingDefaults;
import animation.Interpolator;
import animation.SpringSpec;
import animation.TweenSpec;
import app.settings.SettingsUtils;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import backdrop.BackdropContent;
import backdropeffects.BackdropModifiers;
import app.lambda.IntLambda;
import draw.ClipKt;
import drawing.BackdropEffect;
import foundation.ModifierExtensions;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import geometry.Size;
import graphics.Color2;
import graphics.ColorKt;
import graphics.Shape;
import graphics.TransformOrigin;
import helpers.MapFactory;
import interaction.InteractionSource;
import intrinsics.Intrinsics;
import layout.BoxScope;
import layout.Boxes;
import layout.FillElement;
import layout.InsetsHolder;
import layout.InsetsHolders;
import layout.SizeModifiers;
import measure.MeasurePolicy;
import measure.SubcomposeLayouts;
import modifier.Alignment;
import modifier.Alignments;
import modifier.ComposedModifiers;
import modifier.EmptyModifier;
import modifier.Modifier;
import node.KeyHashApplier;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNode;
import platform.AndroidLocals;
import platform.Locals;
import platform.RoundedCornerHelper;
import providers.ShapeProvider;
import Q.Composer;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.Helpers;
import runtime.MutableIntState;
import compose.MutableInteractionState;
import runtime.RecomposeScope;
import runtime.State;
import shapes.RoundedCornerShapes;
import unit.Density;
import unit.Dp;

import java.util.WeakHashMap;

public abstract class SheetLayouts {
    /**
     * These three easings are taken from AnimationSpecs and exposed under the names given here;
     * they hold easing curves, not shapes or colors.
     */
    public static final Easing DefaultShape = AnimationSpecs.overshootEasing;
    public static final Easing DefaultContainerColor = AnimationSpecs.decelerateEasing;
    public static final Easing DefaultTonalElevation = AnimationSpecs.standardEasing;
    /**
     * Fixed corner radius in dp, used for the sheet shape when z4 is false.
     */
    public static final float SheetCornerRadius = 28;
    public static final float SheetMaxWidth = 420;
    public static final float SheetPeekHeight = 200;
    /**
     * Dp amount subtracted from the display corner radius before it becomes the sheet radius, and
     * converted to pixels for the layout policy in BackdropSheet.
     */
    public static final float RoundedCornerInset = 12;

    /**
     * Emits an outer box, with a shape-matched background behind it, and an inner clipped box
     * holding MenuContent; a per-parameter change mask lets it skip when nothing changed, and z4,
     * z, z2 and z3 choose the shape, color, blur style and backdrop effect.
     */
    public static final void BottomSheetWithCorners(final ActionDispatcher dispatcher, final SheetState anchorState, final BackdropContent backdropContent, final boolean z, final boolean z2, final boolean z3, final float f, final float f2, final boolean z4, final long j, Composer composer, final int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(701315404);
        // Each parameter gets its own 3-bit slot: the higher flag (4, 32, 256, ...) when the
        // composer saw the value change, the lower one (2, 16, 128, ...) when it did not; later
        // checks read these slots back.
        int i2 = i | (composerImpl.changedInstance(dispatcher) ? 4 : 2) | (composerImpl.changed(anchorState) ? 32 : 16) | (composerImpl.changed(backdropContent) ? 256 : 128) | (composerImpl.changed(z) ? 2048 : 1024) | (composerImpl.changed(z2) ? 16384 : 8192) | (composerImpl.changed(z3) ? 131072 : 65536) | (composerImpl.changed(f) ? 1048576 : 524288) | (composerImpl.changed(f2) ? 8388608 : 4194304) | (composerImpl.changed(z4) ? 67108864 : 33554432) | (composerImpl.changed(j) ? 536870912 : 268435456);
        // The masked value equals 306783378 only when every slot carries its "unchanged" flag and
        // bit 0 is clear, and only then may the body be skipped.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 0x12492493) != 306783378)) {
            EmptyMarker empty = Composers.EMPTY;
            Shape shape;
            if (z4) {
                composerImpl.startReplaceGroup(-2128253840);
                Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
                float density = ((Density) composerImpl.consume(Locals.LOCAL_DENSITY)).getDensity();
                WindowInsets rootWindowInsets = ((View) composerImpl.consume(AndroidLocals.LOCAL_VIEW)).getRootWindowInsets();
                // The radius is looked up again whenever the context or the root window insets
                // object changes, otherwise the remembered pixel value is reused.
                boolean insetsChanged = composerImpl.changed(context) | composerImpl.changed(rootWindowInsets);
                Object cornerRadiusPx = composerImpl.rememberedValue();
                if (insetsChanged || cornerRadiusPx == empty) {
                    // Prefer the display's reported bottom corner radius, then the system dimension
                    Integer num = null;
                    // RoundedCorner and getRoundedCorner exist only from API 31, and
                    // getRootWindowInsets can return null before the view is attached, so both are
                    // checked first.
                    if (Build.VERSION.SDK_INT >= 31 && rootWindowInsets != null) {
                        RoundedCorner corner = RoundedCornerHelper.bottomRoundedCorner(rootWindowInsets);
                        if (corner != null) {
                            int radius = corner.getRadius();
                            // A zero radius counts as not reported, so the lookup falls through to
                            // the resource dimension.
                            if (radius > 0) {
                                num = radius;
                            }
                        }
                    }
                    if (num != null) {
                        cornerRadiusPx = num.intValue();
                    } else {
                        Intrinsics.checkNotNullParameter("context", context);
                        int identifier_ = context.getResources().getIdentifier("rounded_corner_radius_bottom", "dimen", "android");
                        // A missing dimension resource gives identifier 0, which leaves the radius
                        // at 0 px; the clamp below then applies.
                        cornerRadiusPx = identifier_ > 0 ? context.getResources().getDimensionPixelSize(identifier_) : 0;
                    }
                    composerImpl.updateRememberedValue(cornerRadiusPx);
                }
                // Converts pixels to dp and subtracts the inset, for example 120 px at density 3
                // gives 40 - 12 = 28 dp, and 0 px gives -12 dp.
                Dp cornerDp = new Dp(((Number) cornerRadiusPx).intValue() / density - RoundedCornerInset);
                Dp minimumDp = new Dp(32);
                // Clamps the radius to at least 32 dp: 28 dp and -12 dp both become 32, while 150
                // px at density 2.5 gives 60 - 12 = 48 dp, which is kept.
                float radius = (cornerDp.compareTo(minimumDp) < 0 ? minimumDp : cornerDp).value;
                boolean radiusChanged = composerImpl.changed(radius);
                Object outline = composerImpl.rememberedValue();
                // The outline object is rebuilt only when the clamped radius changes, so the
                // change checks keyed on the shape further down stay quiet between frames.
                if (radiusChanged || outline == empty) {
                    outline = new RoundedCornerOutline(radius);
                    composerImpl.updateRememberedValue(outline);
                }
                shape = (RoundedCornerOutline) outline;
                composerImpl.end(false);
            } else {
                // An empty replace group keeps group structure in step with the other branch so
                // the composer can switch between them.
                composerImpl.startReplaceGroup(-2128086874);
                composerImpl.end(false);
                shape = RoundedCornerShapes.roundedCornerShape(SheetCornerRadius);
            }
            long backgroundColor;
            if (z4) {
                composerImpl.startReplaceGroup(-2127879515);
                // With z4 the background color comes from colorSlot31, otherwise from
                // containerColor; it is used only when z is false.
                backgroundColor = ((Color2) ((ColorScheme) composerImpl.consume(ColorSchemes.schemeProvider)).colorSlot31.getValue()).value;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-2127824645);
                backgroundColor = ((Color2) ((ColorScheme) composerImpl.consume(ColorSchemes.schemeProvider)).containerColor.getValue()).value;
                composerImpl.end(false);
            }
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Each term checks a single slot for its "changed" flag: 67108864 for z4, 1048576 for
            // f, 536870912 for j and 8388608 for f2, so the layer block is rebuilt only when one
            // of these four changed.
            int layerChanged = ((i2 & 0xe000000) == 67108864 ? 1 : 0) | ((i2 & 0x380000) == 1048576 ? 1 : 0) | ((i2 & 0x70000000) == 536870912 ? 1 : 0) | ((i2 & 0x1c00000) == 8388608 ? 1 : 0);
            Object layerBlock = composerImpl.rememberedValue();
            if (layerChanged != 0 || layerBlock == empty) {
                GraphicsLayerBlock graphicsLayer = new GraphicsLayerBlock(z4, f, j, f2);
                composerImpl.updateRememberedValue(graphicsLayer);
                layerBlock = graphicsLayer;
            }
            // The graphics layer is applied to the outer box, so it affects both the background
            // box and the menu content.
            Modifier layerModifier = ColorKt.graphicsLayer(modifier, (Function1) layerBlock);
            Alignment alignment = Alignments.DEFAULT;
            MeasurePolicy measurePolicy = Boxes.measurePolicy(alignment, false);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, then written onto it by the setters below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, layerModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused and the setters update it.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Helpers.set(setMeasurePolicy, composerImpl, measurePolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Helpers.set(setLocals, composerImpl, localMap);
            Integer num2 = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Helpers.set(setKeyHash, composerImpl, num2);
            KeyHashApplier applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            Helpers.applyKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Helpers.set(setModifier, composerImpl, materialized);
            BoxScope boxScope = BoxScope.INSTANCE;
            // The blur style depends only on z2, and its ordinal is the key for the three
            // style-dependent remembers below.
            BlurStyle blurStyle = HeaderKt.styleFor(z2);
            // The background box matches the parent's size, so it takes the size of the menu box
            // rather than setting the sheet size itself.
            Modifier parentSize = boxScope.matchParentSize();
            Modifier backgroundModifier;
            // With z, the background is drawn from backdropContent through drawBackdrop; without
            // it, a plain fill of backgroundColor in the same shape is used.
            if (z) {
                composerImpl.startReplaceGroup(-1690536796);
                boolean shapeChanged = composerImpl.changed(shape);
                Object shapeBlock = composerImpl.rememberedValue();
                if (shapeChanged || shapeBlock == empty) {
                    shapeBlock = new ShapeProvider(28, shape);
                    composerImpl.updateRememberedValue(shapeBlock);
                }
                Function0 shapeProvider = (Function0) shapeBlock;
                boolean styleChanged = composerImpl.changed(blurStyle.ordinal());
                Object effectBlock = composerImpl.rememberedValue();
                if (styleChanged || effectBlock == empty) {
                    effectBlock = new BackdropDrawBlock(blurStyle, 0);
                    composerImpl.updateRememberedValue(effectBlock);
                }
                Function1 styleEffect = (Function1) effectBlock;
                boolean styleChanged2 = composerImpl.changed(blurStyle.ordinal());
                Object firstProvider = composerImpl.rememberedValue();
                if (styleChanged2 || firstProvider == empty) {
                    firstProvider = new StyleProvider(blurStyle, 0);
                    composerImpl.updateRememberedValue(firstProvider);
                }
                Function0 function0 = (Function0) firstProvider;
                boolean styleChanged3 = composerImpl.changed(blurStyle.ordinal());
                Object secondProvider = composerImpl.rememberedValue();
                if (styleChanged3 || secondProvider == empty) {
                    secondProvider = new StyleProvider(blurStyle, 1);
                    composerImpl.updateRememberedValue(secondProvider);
                }
                Function0 function02 = (Function0) secondProvider;
                // The backdrop effect is rebuilt when z3's slot reports a change (131072) or the
                // blur style changes.
                boolean effectChanged = (i2 & 0x70000) == 131072 | composerImpl.changed(blurStyle.ordinal());
                Object backdropEffect = composerImpl.rememberedValue();
                if (effectChanged || backdropEffect == empty) {
                    backdropEffect = new BackdropEffect(z3, blurStyle);
                    composerImpl.updateRememberedValue(backdropEffect);
                }
                backgroundModifier = BackdropModifiers.drawBackdrop(modifier, backdropContent, shapeProvider, styleEffect, function0, function02, null, null, (Function1) backdropEffect, 3040);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1689347946);
                composerImpl.end(false);
                backgroundModifier = ModifierExtensions.background(modifier, backgroundColor, shape);
            }
            Boxes.box(parentSize.then(backgroundModifier), composerImpl, 0);
            // The inner box is clipped to the same shape as the background, so menu content cannot
            // draw past the rounded corners.
            Modifier clipped = ClipKt.clip(modifier, shape);
            Object sourceValue = composerImpl.rememberedValue();
            // The interaction source and click lambda have no keys, so each is created once for
            // this position in the composition and kept for its lifetime.
            if (sourceValue == empty) {
                sourceValue = new InteractionSource();
                composerImpl.updateRememberedValue(sourceValue);
            }
            InteractionSource interactionSource = (InteractionSource) sourceValue;
            Object clickValue = composerImpl.rememberedValue();
            if (clickValue == empty) {
                clickValue = new IntLambda(15);
                composerImpl.updateRememberedValue(clickValue);
            }
            // Clicks on the inner box go to the remembered lambda, so taps inside the sheet are
            // handled by this box.
            Modifier clickableModifier = ModifierExtensions.clickable(clipped, interactionSource, (Function0) clickValue);
            MeasurePolicy innerPolicy = Boxes.measurePolicy(alignment, false);
            int innerHashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap innerLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifiers.materialize(composerImpl, clickableModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Helpers.set(setMeasurePolicy, composerImpl, innerPolicy);
            Helpers.set(setLocals, composerImpl, innerLocalMap);
            MapFactory.updateKeyHash(innerHashCode, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            Helpers.set(setModifier, composerImpl, innerMaterialized);
            // Passes on only the dispatcher and anchorState slots from the change mask (bits
            // masked by 14 and 112), plus the flag value 8.
            MenuComposables.MenuContent(dispatcher, anchorState, composerImpl, i2 & 14 | 8 | i2 & 112);
            // The first end closes the inner menu box node and the second closes the outer box
            // node, in reverse order of opening.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // Nothing changed, so the children are skipped and their previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument, so a later recomposition of this scope
            // calls again with the same values.
            scope.updateBlock = new SettingsContent(dispatcher, anchorState, (Q1.b_2) backdropContent, z, z2, z3, f, f2, z4, j, i);
        }
    }

    /**
     * Renders the overlay for the dispatcher's current sheet state: scrim, optional dismiss
     * target, fade and busy effects, back handling, and a subcompose layout whose measure policy
     * receives all the state computed here.
     */
    public static final void BackdropSheet(ActionDispatcher dispatcher, BackdropContent content, boolean z, boolean z2, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter("controller", dispatcher);
        Intrinsics.checkNotNullParameter("backdrop", content);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-851951100);
        // OR-ing in 24576 sets both flags of the fifth slot, so the modifier parameter never
        // counts as changed, and the mask 9363 ignores it.
        int i2 = i | (composerImpl.changedInstance(dispatcher) ? 4 : 2) | (composerImpl.changed(content) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128) | (composerImpl.changed(z2) ? 2048 : 1024) | 24576;
        Modifier resolvedModifier;
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            EmptyModifier defaultModifier = EmptyModifier.INSTANCE;
            // A null state means there is nothing to show: the restart group is closed, the
            // restart block is set, and the method returns before emitting any nodes.
            SheetState sheetState = (SheetState) dispatcher.state.getValue();
            if (sheetState == null) {
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ScreenContentRenderer(dispatcher, content, z, z2, defaultModifier, i, 0);
                    return;
                }
                return;
            }
            boolean isLargePhone = (Boolean) composerImpl.consume(HeaderKt.ShapeLarge);
            Density density = (Density) composerImpl.consume(Locals.LOCAL_DENSITY);
            // Sizes are converted to pixels once per composition, for example at density 3 the 12
            // dp inset is 36 px and the 200 dp peek height is 600 px.
            float cornerInsetPx = density.toPx(RoundedCornerInset);
            int peekHeightPx = density.roundToPx(SheetPeekHeight);
            WeakHashMap viewMap = InsetsHolder.VIEW_MAP;
            // Bottom window inset in pixels, read from the current insets holder.
            float bottomInset = InsetsHolders.current(composerImpl).insets.value().bottom;
            View view = (View) composerImpl.consume(AndroidLocals.LOCAL_VIEW);
            Object heightValue = composerImpl.rememberedValue();
            EmptyMarker empty = Composers.EMPTY;
            if (heightValue == empty) {
                // Starts at 0 and is written only by the disposable effect tied to the view, which
                // is replaced when the view instance changes.
                heightValue = new MutableIntState(0);
                composerImpl.updateRememberedValue(heightValue);
            }
            MutableIntState viewHeightState = (MutableIntState) heightValue;
            boolean viewChanged = composerImpl.changedInstance(view);
            Object viewEffect = composerImpl.rememberedValue();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new DisposableEffectLambda(9, view, viewHeightState);
                composerImpl.updateRememberedValue(viewEffect);
            }
            Helpers.disposableEffect(view, (Function1) viewEffect, composerImpl);
            // The sheet's bottom offset is the larger of the bottom inset and the value tracked
            // through the view, for example inset 48 and tracked 0 give 48.
            int sheetBottom = (int) Math.max(bottomInset, viewHeightState.getIntValue());
            TweenSpec tweenSpec = AnimationKt.tween(160, 2, EasingDefaults.easing);
            SpringSpec defaultSpring = AnimateAsState.DEFAULT_SPRING;
            // Animates the integer bottom offset with the tween spec, so the sheet slides instead
            // of jumping when the inset changes.
            State sheetBottomState = AnimateAsState.animateValueAsState(sheetBottom, AnimationKt.INT_CONVERTER, tweenSpec, null, "sheetBottom", composerImpl, 24576, 8);
            Size sizePx = (Size) sheetState.getAnchor();
            // Dialog-like states without an anchor are laid out centered
            boolean isDialogOrMessage = (sheetState instanceof ConfirmDialogState || sheetState instanceof DisclaimerDialogState || sheetState instanceof DismissText || sheetState instanceof PageRecord) && sizePx == null;
            boolean resolveTitle = composerImpl.changed(sheetState);
            Object contentState = composerImpl.rememberedValue();
            if (resolveTitle || contentState == empty) {
                // Keyed on the state, so each new sheet state starts a fresh fade-in animatable at
                // 0.
                contentState = AnimationKt.animatable(0.0f, 0.01f);
                composerImpl.updateRememberedValue(contentState);
            }
            Interpolator backdropAlphaIn = (Interpolator) contentState;
            boolean isCenterState = sheetState instanceof ListItemState;
            boolean resolveBitmap = composerImpl.changed(sheetState);
            Object dismissLambda = composerImpl.rememberedValue();
            if (resolveBitmap || dismissLambda == empty) {
                // Also keyed on the state: a ListItemState starts this value at 0, every other
                // state starts it at 1.
                dismissLambda = AnimationKt.animatable(isCenterState ? 0.0f : 1.0f, 0.01f);
                composerImpl.updateRememberedValue(dismissLambda);
            }
            Interpolator backdropAlphaOut = (Interpolator) dismissLambda;
            boolean resolveBitmap2 = composerImpl.changed(sheetState);
            Object originValue = composerImpl.rememberedValue();
            if (resolveBitmap2 || originValue == empty) {
                // Each new state resets the transform origin to pivot fractions 1 and 0 in a
                // mutable state that the measure policy receives.
                long origin = ColorKt.transformOrigin(1.0f, 0.0f);
                originValue = Helpers.mutableStateOf(new TransformOrigin(origin));
                composerImpl.updateRememberedValue(originValue);
            }
            MutableInteractionState originState = (MutableInteractionState) originValue;
            boolean fadeInChanged = composerImpl.changed(isCenterState) | composerImpl.changedInstance(backdropAlphaIn);
            Object snapbackState = composerImpl.rememberedValue();
            if (fadeInChanged || snapbackState == empty) {
                snapbackState = new ToggleFadeAnimation(isCenterState, backdropAlphaIn, null);
                composerImpl.updateRememberedValue(snapbackState);
            }
            // Both effects are keyed on the state, so they restart whenever the sheet state
            // changes and receive the freshly created animatables.
            Helpers.launchedEffect((Function2) snapbackState, composerImpl, sheetState);
            boolean fadeOutChanged = composerImpl.changed(isCenterState) | composerImpl.changedInstance(backdropAlphaOut);
            Object defaultDetailLevel = composerImpl.rememberedValue();
            if (fadeOutChanged || defaultDetailLevel == empty) {
                defaultDetailLevel = new ConditionalFadeIn(isCenterState, backdropAlphaOut, null);
                composerImpl.updateRememberedValue(defaultDetailLevel);
            }
            Helpers.launchedEffect((Function2) defaultDetailLevel, composerImpl, sheetState);
            Boolean isBusy = (Boolean) dispatcher.busy.getValue();
            // The busy flag is read as a non-null Boolean; calling getClass throws a
            // NullPointerException right away if the state holds null.
            isBusy.getClass();
            int dispatcherFlags = i2 & 14;
            // A dispatcher slot value of 4 means the caller already reported the dispatcher as
            // changed, so the instance comparison is not needed.
            boolean busyChanged = (dispatcherFlags == 4 || composerImpl.changedInstance(dispatcher)) | composerImpl.changedInstance(backdropAlphaIn) | composerImpl.changed(isCenterState) | composerImpl.changedInstance(backdropAlphaOut);
            Object busyEffect = composerImpl.rememberedValue();
            if (busyChanged || busyEffect == empty) {
                busyEffect = new BusyFadeEffect(dispatcher, isCenterState, backdropAlphaIn, backdropAlphaOut, null);
                composerImpl.updateRememberedValue(busyEffect);
            }
            // Keyed on the busy flag, so this effect restarts each time the dispatcher's busy
            // state flips.
            Helpers.launchedEffect((Function2) busyEffect, composerImpl, isBusy);
            boolean backChanged = composerImpl.changedInstance(sheetState) | (dispatcherFlags == 4 || composerImpl.changedInstance(dispatcher));
            Object dispatchTo = composerImpl.rememberedValue();
            if (backChanged || dispatchTo == empty) {
                dispatchTo = new ActionRunner(sheetState, dispatcher);
                composerImpl.updateRememberedValue(dispatchTo);
            }
            // The back handler is always enabled while this overlay is shown and calls the
            // ActionRunner built for the current state and dispatcher.
            SettingsUtils.BackHandlerEffect(true, (Function0) dispatchTo, composerImpl, 6);
            // These animation values are read during composition, and both are keys of the measure
            // policy below, so each new frame value builds a new CardMeasurePolicy.
            float fadeInValue = ((Number) backdropAlphaIn.getValue()).floatValue();
            float fadeOutValue = ((Number) backdropAlphaOut.getValue()).floatValue();
            FillElement fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.DEFAULT, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composerImpl, fillMaxSize);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Helpers.set(NodeSetters.SET_MEASURE_POLICY, composerImpl, measurePolicy);
            Helpers.set(NodeSetters.SET_LOCALS, composerImpl, localMap);
            Integer num = hashCode;
            Helpers.set(NodeSetters.SET_KEY_HASH, composerImpl, num);
            Helpers.applyKeyHash(composerImpl, NodeSetters.APPLY_KEY_HASH);
            Helpers.set(NodeSetters.SET_MODIFIER, composerImpl, materialized);
            // Scrim whose opacity follows the fade-in animation
            Boxes.box(ModifierExtensions.background(fillMaxSize, Color2.withAlpha(0.48f * fadeInValue, Color2.BLACK), ColorKt.RECTANGLE_SHAPE), composerImpl, 0);
            // Only dismissable states get a full-size clickable box over the scrim; it sends taps
            // to DismissClickAction instead of letting them reach content below.
            if (sheetState.isDismissable()) {
                composerImpl.startReplaceGroup(1333492607);
                Object sourceValue = composerImpl.rememberedValue();
                if (sourceValue == empty) {
                    sourceValue = new InteractionSource();
                    composerImpl.updateRememberedValue(sourceValue);
                }
                InteractionSource interactionSource = (InteractionSource) sourceValue;
                int dismissChanged = dispatcherFlags != 4 && !composerImpl.changedInstance(dispatcher) ? 0 : 1;
                Object dismissAction = composerImpl.rememberedValue();
                if (dismissChanged != 0 || dismissAction == empty) {
                    dismissAction = new DismissClickAction(dispatcher, 0);
                    composerImpl.updateRememberedValue(dismissAction);
                }
                Boxes.box(ModifierExtensions.clickable(fillMaxSize, interactionSource, (Function0) dismissAction), composerImpl, 0);
                composerImpl.end(false);
            } else {
                // An empty group keeps group structure matching the dismissable branch when the
                // state cannot be dismissed.
                composerImpl.startReplaceGroup(1333824152);
                composerImpl.end(false);
            }
            boolean layoutChanged = composerImpl.changed(cornerInsetPx) | composerImpl.changed(density) | composerImpl.changed(sizePx) | composerImpl.changed(peekHeightPx) | composerImpl.changed(isDialogOrMessage);
            // The slot checks 32, 256 and 2048 pick up changes to content, z and z2; any changed
            // key, including the animated values, builds a new policy.
            boolean policyChanged = (dispatcherFlags == 4 || composerImpl.changedInstance(dispatcher)) | layoutChanged | composerImpl.changedInstance(sheetState) | (i2 & 0x70) == 32 | (i2 & 0x380) == 256 | (i2 & 0x1c00) == 2048 | composerImpl.changed(isLargePhone) | composerImpl.changed(fadeInValue) | composerImpl.changed(fadeOutValue) | composerImpl.changed(originState) | composerImpl.changed(sheetBottom) | composerImpl.changed(sheetBottomState);
            Object layoutPolicy = composerImpl.rememberedValue();
            if (policyChanged || layoutPolicy == empty) {
                layoutPolicy = new CardMeasurePolicy(cornerInsetPx, density, sizePx, peekHeightPx, isDialogOrMessage, sheetBottom, dispatcher, sheetState, (Q1.b_2) content, z, z2, isLargePhone, fadeInValue, fadeOutValue, originState, sheetBottomState);
                composerImpl.updateRememberedValue(layoutPolicy);
            }
            // All card content is composed and measured through this policy, so the sheet's size
            // and position come from the values captured in it.
            SubcomposeLayouts.subcomposeLayout(fillMaxSize, (Function2) layoutPolicy, composerImpl, 6, 0);
            // Closes the full-size box node that holds the scrim, the dismiss target and the
            // subcompose layout.
            composerImpl.end(true);
            // After a full run the restart block receives the empty modifier; after a skip it
            // receives the caller's modifier.
            resolvedModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block repeats the call with the same dispatcher, content, flags and
            // original change mask.
            scope.updateBlock = new ScreenContentRenderer(dispatcher, content, z, z2, (g0.o_2) resolvedModifier, i, 1);
        }
    }
}
