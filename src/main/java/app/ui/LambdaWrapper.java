/*
 * Implements one two-argument function whose behaviour is chosen by an integer kind fixed at
 * construction, with two captured operands cast to whatever that kind expects. Most kinds forward
 * the operands and the Composer passed as the first argument to a composable, with recomputed
 * changed flags. Others remember context-menu data, build a text field's context menu from an
 * Android text classification, route values into runtime slots, emit column or box layout nodes,
 * forward drag events, or measure subcomposed content. Kind 19 creates a kind-20 instance of this
 * class, which the default branch handles, so the two kinds run as a pair during measurement.
 */
package app.ui;

import app.actions.ActionSlot;

import binding.ComposableBinding;
import binding.ContentLambda;

import classifier.ClassificationResult;
import classifier.ClassifierHolder;
import classifier.TextClassifierLocal;

import Q.Composer;
import composition.ComposerImpl;
import composition.Controller;
import composition.Empty;
import composition.Helpers;
import composition.LocalMap;
import composition.Pending;
import runtime.ProvidedValue;
import composition.ProvidedValueArray;
import composition.RecomposeScope;
import composition.ThemeProvider;
import composition.ValueHolder;

import contextmenu.ContextMenuState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import geometry.Offset;

import intrinsics.Intrinsics;

import layouts.Directions;
import layouts.LayoutContent;
import layouts.LayoutMeasurer;
import layouts.LayoutModifiers;
import layouts.LayoutPolicies;
import layouts.LayoutState;
import layouts.MeasureContext;
import layouts.MeasurePolicy;

import measure.LayoutPolicy;
import measure.MeasureScope;

import menubuilder.MenuBuilder;

import menudata.ClassificationAction;
import menudata.ContextMenuData;
import menudata.ContextMenuScope;

import menuitems.ContextMenuBuilder;

import menuview.ContextMenuComposables;
import menuview.DrawableRenderer;
import menuview.FunctionReference;

import modifier.Alignment;
import modifier.Handler2;
import modifier.Modifier;
import modifier.ModifierSupport;

import node.NodeConstructor;
import node.NodeSetters;

import pointer.PointerEventData;
import pointer.PointerInputChange;
import pointer.PointerInputNode;

import slots.Slots;


import textfield.TextFieldDelegate;

import textstate.TextFieldValueState;

import units.Constraints;
import units.Velocity;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

import app.compose.runtime.ComposableWrapper;
import app.compose.runtime.RuntimeState;
import app.ui.lambda.ClassifierSession;
import app.ui2.TextFieldContent2;
import app.ui3.ActionDispatcher;
import app.ui3.AnchorState;
import app.ui3.AppScreensKt;
import app.ui3.ContentKind;
import app.ui3.DampedDragHandler;
import app.ui3.MarkdownRenderer;
import app.ui3.MenuComposables;
import app.ui3.PickerComponents;
import app.ui3.SchemeComposables;
import app.ui3.SwipeableState;
import app.ui3.TextFieldState;

/** Two-argument lambda whose behaviour is selected by {@code kind}. */
public class LambdaWrapper implements G2.e_2 {
    /**
     * Selects the branch in invoke; kinds 0 to 19 have their own case and every other value,
     * including the 20 used by case 19, runs the default branch.
     */
    public final int kind;
    /**
     * First captured operand; its runtime type depends on kind and is cast without checks, so a
     * mismatched kind and operand fails with ClassCastException only when invoke runs.
     */
    public final Object left;
    /**
     * Second captured operand, cast per kind like left; in the composable kinds it is usually the
     * content lambda or the data handed to the callee.
     */
    public final Object right;

    public LambdaWrapper(int kind, Object left, Object right) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    /**
     * Puts the wrapper in right and the other value in left, the layout the default branch reads:
     * right is the content and left is the MeasureContext, as case 19 builds it.
     */
    public LambdaWrapper(ComposableWrapper composableWrapper, Object left, int kind) {
        this.kind = kind;
        this.right = composableWrapper;
        this.left = left;
    }

    public LambdaWrapper(Object left, Object right, int marker, int kind) {
        this.kind = kind;
        this.left = left;
        this.right = right;
    }

    /**
     * The meaning of both arguments depends on kind: usually a Composer and an int of flags, but a
     * MenuBuilder and Context for 4, a slot index and value for 6, a pointer change and offset for
     * 12, and a MeasureScope and Constraints for 19. Every branch returns Unit except 19, which
     * returns the layout policy's measure result.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // The base modifier used by the layout-emitting kinds 7 and 8.
        Modifier companion = Modifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object leftValue = this.left;
        Object rightValue = this.right;
        switch (this.kind) {
            case 0:
                // Like cases 2, 3, 5, 9 to 11 and 13 to 18, this passes a fixed constant through
                // Helpers.updateChangedFlags and hands the result to the callee instead of the
                // incoming second argument.
                int flags = Helpers.updateChangedFlags(7);
                ((ContentHost) leftValue).render((ComposableWrapper) rightValue, (Composer) first, flags);
                return unit;
            case 1:
                Composer composer = (Composer) first;
                int intValue = ((Number) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The body runs only when shouldExecute agrees, given bit 0 of the flags and
                // whether the low two bits differ from 2; for example flags 3 pass 1 and true,
                // while flags 2 pass 0 and false. When it returns false the whole group is skipped
                // to its end.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    final ContextMenuState contextMenuState = (ContextMenuState) leftValue;
                    boolean changed = composerImpl.changed(contextMenuState);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // Builds the reference only when the menu state changed or nothing is
                    // remembered yet, marked by the Empty.EMPTY sentinel; otherwise the cached
                    // reference from the previous composition is reused.
                    if (changed || rememberedValue == Empty.EMPTY) {
                        rememberedValue = Helpers.remember(new FunctionReference(0, contextMenuState, ContextMenuState.class, "data", "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0, 0));
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Reads the menu data through the remembered reference on every run, so the
                    // current data reaches ContextMenu even when the reference itself is cached.
                    ContextMenuData contextMenuData = (ContextMenuData) ((ProvidedValue) rememberedValue).getValue();
                    ContextMenuComposables.ContextMenu((ContextMenuScope) rightValue, contextMenuData, composer, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 2:
                int flags2 = Helpers.updateChangedFlags(1);
                ContextMenuComposables.ContextMenu((ContextMenuScope) leftValue, (ContextMenuData) rightValue, (Composer) first, flags2);
                return unit;
            case 3:
                int flags3 = Helpers.updateChangedFlags(49);
                ((DrawableRenderer) leftValue).draw((Drawable) rightValue, (Composer) first, flags3);
                return unit;
            case 4:
                final MenuBuilder menuBuilder = (MenuBuilder) first;
                Context context = (Context) second;
                TextFieldDelegate textFieldDelegate = (TextFieldDelegate) leftValue;
                // Case 4 fills a MenuBuilder for a text field: it reads the editable flag, current
                // text and packed selection, then decides whether classification items come before
                // the default menu items.
                boolean isEditable = textFieldDelegate.isEditable();
                TextFieldValueState textFieldValueState = textFieldDelegate.valueState;
                final CharSequence charSequence = textFieldValueState.getValue().text;
                final long j = textFieldValueState.getValue().selection;
                R0.N_2 textRange = new R0.N_2(j);
                // Supplies the items that sit between the classification entries and the default
                // items; each path below calls render on it exactly once.
                final ContentRenderer contentRenderer = new ContentRenderer(textFieldDelegate, (ActionSlot) rightValue, context, 5);
                ThemeProvider themeProvider = TextClassifierLocal.INSTANCE;
                TextClassification textClassification = null;
                // TextClassification.getActions and RemoteAction need API 28, so older devices
                // skip classification. A null text also skips it, and then the default items are
                // left out because they need the text.
                if (Build.VERSION.SDK_INT < 28 || charSequence == null) {
                    contentRenderer.render(menuBuilder);
                    if (charSequence != null) {
                        ContextMenuBuilder.addMenuItems(menuBuilder, context, isEditable, charSequence, j);
                    }
                } else {
                    final ClassifierHolder classifierHolder = textFieldDelegate.classifierHolder;
                    // Without a classifier holder there is no classification to use, so only the
                    // renderer items and the default items are added.
                    if (classifierHolder == null || !(classifierHolder instanceof ClassifierHolder)) {
                        contentRenderer.render(menuBuilder);
                        ContextMenuBuilder.addMenuItems(menuBuilder, context, isEditable, charSequence, j);
                    } else {
                        ClassifierSession classifierSession = classifierHolder.session;
                        // A stored result is used only if the session is active, its range equals
                        // the current selection and its text equals the current text; a stale
                        // result for other text or another selection yields null and takes the
                        // plain path. The session's classification is then cleared.
                        if (classifierSession.isActive()) {
                            ClassificationResult classificationResult = (ClassificationResult) classifierHolder.classificationState.getValue();
                            textClassification = (classificationResult == null || j != classificationResult.range || !Intrinsics.areEqual(charSequence, classificationResult.text)) ? null : classificationResult.classification;
                            classifierSession.setClassification(null);
                        }
                        if (textClassification == null) {
                            contentRenderer.render(menuBuilder);
                            ContextMenuBuilder.addMenuItems(menuBuilder, context, isEditable, charSequence, textRange.a);
                        } else {
                            List actions = textClassification.getActions();
                            Object handler = classifierHolder.handler;
                            // With no RemoteActions, one entry with index -1 is added only if the
                            // classification has an icon or a non-empty label and also an intent
                            // or click listener; if either part is missing, no classification
                            // entry is added.
                            if (actions.isEmpty()) {
                                if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                                    menuBuilder.items.add(new ClassificationAction(handler, textClassification, -1));
                                }
                            } else {
                                // Action 0 is added before the renderer items so the primary
                                // classification action comes first in the menu.
                                menuBuilder.items.add(new ClassificationAction(handler, textClassification, 0));
                            }
                            contentRenderer.render(menuBuilder);
                            List<RemoteAction> actions2 = textClassification.getActions();
                            int size = actions2.size();
                            // The loop skips index 0, already added above, so the remaining
                            // actions follow the renderer items. With 3 actions the order is
                            // action 0, renderer items, action 1, action 2, then the default
                            // items.
                            for (int i3 = 0; i3 < size; i3++) {
                                RemoteAction remoteAction = actions2.get(i3);
                                if (i3 > 0) {
                                    menuBuilder.items.add(new ClassificationAction(handler, textClassification, i3));
                                }
                            }
                            ContextMenuBuilder.addMenuItems(menuBuilder, context, isEditable, charSequence, textRange.a);
                        }
                    }
                }
                return unit;
            case 5:
                int flags4 = Helpers.updateChangedFlags(57);
                Helpers.invokeProviders((ProvidedValueArray) leftValue, (ComposableWrapper) rightValue, (Composer) first, flags4);
                return unit;
            case 6:
                // Case 6 routes a value into runtime state: the first argument is the slot index
                // and the second the value.
                int intValue2 = ((Number) first).intValue();
                RuntimeState runtimeState = (RuntimeState) leftValue;
                // ValueHolders are only added to the observers and Pending values are ignored.
                // Controllers and RecomposeScopes are recorded at the index before being
                // dispatched or invalidated, and any other type is ignored.
                if (second instanceof ValueHolder) {
                    runtimeState.observers.add((ValueHolder) second);
                } else if (!(second instanceof Pending)) {
                    Slots slots = (Slots) rightValue;
                    if (second instanceof Controller) {
                        Helpers.recordSlot(slots, intValue2, second);
                        runtimeState.dispatch((Controller) second);
                    } else if (second instanceof RecomposeScope) {
                        Helpers.recordSlot(slots, intValue2, second);
                        ((RecomposeScope) second).invalidate();
                    }
                }
                return unit;
            case 7:
                Composer composer2 = (Composer) first;
                int intValue3 = ((Number) second).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Case 7 emits a column-style layout node: a modifier derived from the
                    // LayoutState on top of the base modifier, and a measure policy from the
                    // vertical direction and the default column alignment.
                    Handler2 modifier = LayoutModifiers.applyModifier(companion, (LayoutState) leftValue);
                    MeasurePolicy measurePolicy = LayoutMeasurer.measure(Directions.vertical, Alignment.columnDefault, composer2, 0);
                    // Long.hashCode folds the 64-bit key to an int as high XOR low word; for
                    // example 0x1_0000_0002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(composerImpl2.compositeKeyHash);
                    LocalMap localMap = composerImpl2.currentCompositionLocalMap();
                    Handler2 materialized = ModifierSupport.materialize(composer2, modifier);
                    NodeConstructor constructor = NodeSetters.constructor;
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused. The setters must then run between startReusableNode and endNode so
                    // they apply to this node.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(constructor);
                    } else {
                        composerImpl2.useNode();
                    }
                    Helpers.updateNode(NodeSetters.setMeasurePolicy, composer2, measurePolicy);
                    Helpers.updateNode(NodeSetters.setLocalMap, composer2, localMap);
                    Integer keyHash = hashCode;
                    Helpers.updateNode(NodeSetters.setKeyHash, composer2, keyHash);
                    Helpers.applySetter(composer2, NodeSetters.applyKeyHash);
                    Helpers.updateNode(NodeSetters.setModifier, composer2, materialized);
                    LayoutContent layoutContent = LayoutContent.INSTANCE;
                    ((ComposableWrapper) rightValue).invoke(layoutContent, composer2, 6);
                    composerImpl2.endNode(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer3 = (Composer) first;
                int intValue4 = ((Number) second).intValue();
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Case 8 follows case 7's node sequence with a box policy from the default box
                    // alignment and false. The base modifier is used unchanged, and the content
                    // receives left as its receiver.
                    LayoutPolicy layoutPolicy = LayoutPolicies.createPolicy(Alignment.boxDefault, false);
                    int hashCode2 = Long.hashCode(composerImpl3.compositeKeyHash);
                    LocalMap localMap2 = composerImpl3.currentCompositionLocalMap();
                    Handler2 materialized2 = ModifierSupport.materialize(composer3, companion);
                    NodeConstructor constructor2 = NodeSetters.constructor;
                    composerImpl3.startReusableNode();
                    if (composerImpl3.inserting) {
                        composerImpl3.createNode(constructor2);
                    } else {
                        composerImpl3.useNode();
                    }
                    Helpers.updateNode(NodeSetters.setMeasurePolicy, composer3, layoutPolicy);
                    Helpers.updateNode(NodeSetters.setLocalMap, composer3, localMap2);
                    Integer keyHash2 = hashCode2;
                    Helpers.updateNode(NodeSetters.setKeyHash, composer3, keyHash2);
                    Helpers.applySetter(composer3, NodeSetters.applyKeyHash);
                    Helpers.updateNode(NodeSetters.setModifier, composer3, materialized2);
                    ((ComposableWrapper) rightValue).invoke(leftValue, composer3, 6);
                    composerImpl3.endNode(true);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 9:
                int flags5 = Helpers.updateChangedFlags(7);
                ((TextFieldContent2) leftValue).Content((ComposableWrapper) rightValue, (Composer) first, flags5);
                return unit;
            case 10:
                int flags6 = Helpers.updateChangedFlags(1);
                AppScreensKt.AboutSection((Function0) leftValue, (Function0) rightValue, (Composer) first, flags6);
                return unit;
            case 11:
                int flags7 = Helpers.updateChangedFlags(9);
                MenuComposables.MenuContent((ActionDispatcher) leftValue, (AnchorState) rightValue, (Composer) first, flags7);
                return unit;
            case 12:
                PointerInputChange pointerInputChange = (PointerInputChange) first;
                Offset offset = (Offset) second;
                SwipeableState swipeableState = (SwipeableState) leftValue;
                DampedDragHandler dampedDragHandler = swipeableState.config;
                // Case 12 forwards a drag to the state's configured handler: the offset passes
                // through and the timestamp read from right is wrapped in a Velocity.
                long timestamp = ((PointerEventData) (PointerInputNode) rightValue).timestamp;
                dampedDragHandler.onDrag(swipeableState, new Velocity(timestamp), offset);
                return unit;
            case 13:
                int flags8 = Helpers.updateChangedFlags(1);
                PickerComponents.drawOptionRow((ContentKind) leftValue, (G2.c_2) rightValue, (Q.i_2) first, flags8);
                return unit;
            case 14:
                int flags9 = Helpers.updateChangedFlags(1);
                PickerComponents.drawLabel((String) leftValue, (Modifier) rightValue, (Composer) first, flags9);
                return unit;
            case 15:
                int flags10 = Helpers.updateChangedFlags(49);
                MarkdownRenderer.RenderMarkdown((String) leftValue, (g0.o_2) rightValue, (Q.i_2) first, flags10);
                return unit;
            case 16:
                int flags11 = Helpers.updateChangedFlags(1);
                SchemeComposables.TermList((ArrayList) leftValue, (G2.c_2) rightValue, (Q.i_2) first, flags11);
                return unit;
            case 17:
                int flags12 = Helpers.updateChangedFlags(1);
                AppScreensKt.AppSettingsScreen((ActionSlot) leftValue, (TextFieldState) rightValue, (Composer) first, flags12);
                return unit;
            case 18:
                int flags13 = Helpers.updateChangedFlags(1);
                ((ComposableBinding) leftValue).bind((ContentLambda) rightValue, (Composer) first, flags13);
                return unit;
            case 19:
                MeasureScope measureScope = (MeasureScope) first;
                Constraints constraints = (Constraints) second;
                // Case 19 measures subcomposed content: it wraps the scope and packed constraints
                // in a MeasureContext so the content can read them.
                MeasureContext measureContext = new MeasureContext(measureScope, constraints.packed);
                // This kind-20 instance runs the default branch when subcomposed, passing the
                // MeasureContext to the content.
                LambdaWrapper lambdaWrapper = new LambdaWrapper((ComposableWrapper) rightValue, measureContext, 20);
                // Subcomposes with Unit as the slot key and gives the resulting measurables, with
                // the same packed constraints, to the LayoutPolicy held in left; its result is the
                // one non-Unit return.
                List measurables = measureScope.subcompose(new a0.g_2(-431986394, true, lambdaWrapper), unit);
                return ((LayoutPolicy) leftValue).measure(measureScope, measurables, constraints.packed);
            default:
                // Default branch, reached by kind 20 from case 19: under the same shouldExecute
                // guard as the other composable kinds, it invokes the content with the
                // MeasureContext and flags 0.
                Composer composer4 = (Composer) first;
                int intValue5 = ((Number) second).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    ((ComposableWrapper) rightValue).invoke((MeasureContext) leftValue, composer4, 0);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }

    @Override
    public final Object i(Object first, Object second) {
        return invoke(first, second);
    }
}
