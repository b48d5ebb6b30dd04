/*
 * Three-argument row-content callback taking a w.d0_2 receiver, a Composer and an int of change
 * flags; variant picks one of three layouts, each emitted as a single node built from a w.b0_2.a
 * policy. Variants 0 and 1 come from the first constructor and draw an optional text line
 * (HintText or FooterText), an ItemButton wired to a PickerItemAction, and a ThemedIcon. Variant 2
 * comes from the second constructor and draws a ParameterSlider for one parameter of a Term, then
 * a SwipeDeleteSlot. Callbacks are read back with P() and replaced through l0 only when their
 * input checks return true or P() yields Q.h_2.a.
 */
package app.ui3;

import app.logexport.ParamSpec;
import app.logexport.Term;
import app.ui.StateUpdater;
import app.ui.StateUpdater2;
import app.ui2.ComponentKt;
import G2.Function0;
import G2.Function1;
import G2.Function3;
import H2.Intrinsics;
import Q.Composer;
import Q.ComposerImpl;
import s2.Unit;
import u2.ItemContent;

import java.util.List;

public class ListItemContent implements Function3 {
    /**
     * Set from the first constructor's last argument or fixed at 2 by the second; any value other
     * than 0 or 1 takes the ParameterSlider branch.
     */
    public final int variant;
    /**
     * In variants 0 and 1 it decides whether the text line and its spacer are drawn; in variant 2
     * it is passed to SwipeDeleteSlot.
     */
    public final boolean showIcon;
    /**
     * Holds an ActionDispatcher for variants 0 and 1 and the slider title String for variant 2;
     * invoke casts it according to variant.
     */
    public final Object header;
    /**
     * A List for variants 0 and 1, a ParamSpec for variant 2.
     */
    public final Object items;
    public final Function1 onClick;
    /**
     * An ItemContent for variants 0 and 1, the Term being edited for variant 2.
     */
    public final Object content;
    /**
     * Given to the PickerItemAction and a StateUpdater in variants 0 and 1, and to a StateUpdater2
     * in variant 2.
     */
    public final Q.Z_2 onAction;

    public ListItemContent(boolean z, ActionDispatcher actionDispatcher, List list,
                           Function1 function1, ItemContent itemContent,
                           Q.Z_2 mutableInteractionState,
                           int i) {
        this.variant = i;
        this.showIcon = z;
        this.header = actionDispatcher;
        this.items = list;
        this.onClick = function1;
        this.content = itemContent;
        this.onAction = mutableInteractionState;
    }

    /**
     * Builds variant 2: the title String goes to header, the ParamSpec to items and the Term to
     * content.
     */
    public ListItemContent(String str, ParamSpec paramSpec, Term term, Function1 function1, boolean z, Q.Z_2 mutableInteractionState) {
        this.variant = 2;
        this.header = str;
        this.items = paramSpec;
        this.content = term;
        this.onClick = function1;
        this.showIcon = z;
        this.onAction = mutableInteractionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                w.d0_2 itemScope = (w.d0_2) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.e("$this$BasicComponent", itemScope);
                int i = intValue;
                // When bits 2 and 4 of the flags are both clear, 4 is ORed in if
                // composer.f(itemScope) returns true and 2 otherwise, so the later test sees one
                // of the two set.
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).f(itemScope) ? 4 : 2;
                }
                // The second argument is false only when the bits of 19 in the flags give exactly
                // 18: flags 18 give 18 and false, 20 give 16 and true, 19 give 19 and true. When S
                // returns false nothing is drawn and V is called instead.
                if (((ComposerImpl) composer).S(i & 1, (i & 19) != 18)) {
                    g0.l_2 m = g0.l_2.d;
                    g0.f_2 alignment = g0.b_2.n;
                    w.n0_2 swappableState = new w.n0_2();
                    w.c0_2 policy = w.b0_2.a(w.h_2.a, alignment, composer, 48);
                    // The composer's T_3 long is folded to an int with Long.hashCode and later
                    // passed to Q.o_2.A under G0.f_2.f.
                    int groupId = Long.hashCode(((ComposerImpl) composer).T_3);
                    Q.l0_2 localMap = ((ComposerImpl) composer).l();
                    g0.o_2 compositionContext = g0.a_2.c(composer, swappableState);
                    G0.g_2.a.getClass();
                    G0.C_2 factory = G0.f_2.b;
                    // emit the layout node, creating it on first composition
                    ((ComposerImpl) composer).e0();
                    if (((ComposerImpl) composer).S) {
                        ((ComposerImpl) composer).k(factory);
                    } else {
                        ((ComposerImpl) composer).o0();
                    }
                    // The policy, the l() map, the hashed id and the g0.a_2.c result each go to
                    // Q.o_2.A under their own G0.f_2 key; the order is the same in all three
                    // variants.
                    Q.o_2.A(G0.f_2.e, composer, policy);
                    Q.o_2.A(G0.f_2.d, composer, localMap);
                    Q.o_2.A(G0.f_2.f, composer,
                            Integer.valueOf(groupId));
                    Q.o_2.v(composer, G0.f_2.g);
                    Q.o_2.A(G0.f_2.c, composer,
                            compositionContext);

                    boolean aboveHeader = this.showIcon;
                    ActionDispatcher aboveFooter = (ActionDispatcher) this.header;
                    // Both branches call b0, each with its own constant, and then p(false); only
                    // the shown branch adds HintText and a spacer from w.f0_2.j(m, 4) between
                    // them.
                    if (aboveHeader) {
                        ((ComposerImpl) composer).b0(-2026412981);
                        AppScreensKt.HintText(null, composer, 0);
                        w.c_2.b(composer, w.f0_2.j(m, 4));
                        ((ComposerImpl) composer).p(false);
                    } else {
                        ((ComposerImpl) composer).b0(-2026313998);
                        ((ComposerImpl) composer).p(false);
                    }
                    List checkState = (List) this.items;
                    Function1 appSection = this.onClick;
                    ItemContent errorSection = (ItemContent) this.content;
                    Q.Z_2 belowFooter = this.onAction;
                    // Using | instead of || runs every check on each pass even after one has
                    // returned true; a true result or the Q.h_2.a value from P() causes a new
                    // PickerItemAction to be built and stored with l0.
                    boolean screenContent = ((ComposerImpl) composer).h(aboveFooter)
                            | ((ComposerImpl) composer).h(checkState) | ((ComposerImpl) composer).f(appSection) | ((ComposerImpl) composer).h(errorSection);
                    Object state = ((ComposerImpl) composer).P();
                    Q.c_2 unit = Q.h_2.a;
                    if (screenContent || state == unit) {
                        // The trailing 0 here, against 1 in variant 1, is the only
                        // PickerItemAction argument that differs between the two branches.
                        state = new PickerItemAction(aboveFooter, checkState, appSection, errorSection, belowFooter, 0);
                        ((ComposerImpl) composer).l0(state);
                    }
                    Function0 action = (Function0) state;
                    Object state2 = ((ComposerImpl) composer).P();
                    // Unlike the action, this StateUpdater is created only when P() yields
                    // Q.h_2.a, with no check on belowFooter, so a later change of onAction does
                    // not replace it.
                    if (state2 == unit) {
                        state2 = new StateUpdater(belowFooter, 15);
                        ((ComposerImpl) composer).l0(state2);
                    }
                    // The stored StateUpdater goes to E0.y_2.m with m, and that result is the
                    // ItemButton's second argument; AppScreensKt.cachedLambda21 fills the slot
                    // before the composer.
                    ComponentKt.ItemButton(action, E0.y_2.m(m, (Function1) state2),
                            false, 0L, 0.0f, 0.0f, 0.0f, AppScreensKt.cachedLambda21, composer,
                            100663344, 252);
                    ComponentsKt.ThemedIcon(false, composer, 0, 1);
                    ((ComposerImpl) composer).p(true);
                } else {
                    ((ComposerImpl) composer).V();
                }
                return Unit.INSTANCE;
            // Same steps as variant 0 except FooterText instead of HintText, other b0 constants,
            // PickerItemAction mode 1, StateUpdater 28 and cachedLambda43.
            case 1:
                w.d0_2 itemScope2 = (w.d0_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.e("$this$BasicComponent", itemScope2);
                int i2 = intValue2;
                if ((i2 & 6) == 0) {
                    i2 |= ((ComposerImpl) composer2).f(itemScope2) ? 4 : 2;
                }
                if (((ComposerImpl) composer2).S(i2 & 1, (i2 & 19) != 18)) {
                    g0.l_2 m2 = g0.l_2.d;
                    g0.f_2 alignment2 = g0.b_2.n;
                    w.n0_2 swappableState2 = new w.n0_2();
                    w.c0_2 policy2 = w.b0_2.a(w.h_2.a, alignment2, composer2, 48);
                    int groupId2 = Long.hashCode(((ComposerImpl) composer2).T_3);
                    Q.l0_2 localMap2 = ((ComposerImpl) composer2).l();
                    g0.o_2 compositionContext2 = g0.a_2.c(composer2, swappableState2);
                    G0.g_2.a.getClass();
                    G0.C_2 factory2 = G0.f_2.b;
                    // emit the layout node, creating it on first composition
                    ((ComposerImpl) composer2).e0();
                    if (((ComposerImpl) composer2).S) {
                        ((ComposerImpl) composer2).k(factory2);
                    } else {
                        ((ComposerImpl) composer2).o0();
                    }
                    Q.o_2.A(G0.f_2.e, composer2, policy2);
                    Q.o_2.A(G0.f_2.d, composer2, localMap2);
                    Q.o_2.A(G0.f_2.f, composer2,
                            Integer.valueOf(groupId2));
                    Q.o_2.v(composer2, G0.f_2.g);
                    Q.o_2.A(G0.f_2.c, composer2,
                            compositionContext2);

                    boolean aboveHeader2 = this.showIcon;
                    ActionDispatcher aboveFooter2 = (ActionDispatcher) this.header;
                    if (aboveHeader2) {
                        ((ComposerImpl) composer2).b0(-1073206365);
                        AppScreensKt.FooterText(null, composer2, 0);
                        w.c_2.b(composer2, w.f0_2.j(m2, 4));
                        ((ComposerImpl) composer2).p(false);
                    } else {
                        ((ComposerImpl) composer2).b0(-1073103538);
                        ((ComposerImpl) composer2).p(false);
                    }
                    List checkState2 = (List) this.items;
                    Function1 appSection2 = this.onClick;
                    ItemContent errorSection2 = (ItemContent) this.content;
                    Q.Z_2 belowFooter2 = this.onAction;
                    boolean screenContent2 = ((ComposerImpl) composer2).h(aboveFooter2)
                            | ((ComposerImpl) composer2).h(checkState2) | ((ComposerImpl) composer2).f(appSection2) | ((ComposerImpl) composer2).h(errorSection2);
                    Object state3 = ((ComposerImpl) composer2).P();
                    Q.c_2 unit2 = Q.h_2.a;
                    if (screenContent2 || state3 == unit2) {
                        state3 = new PickerItemAction(aboveFooter2, checkState2, appSection2, errorSection2, belowFooter2, 1);
                        ((ComposerImpl) composer2).l0(state3);
                    }
                    Function0 action2 = (Function0) state3;
                    Object state4 = ((ComposerImpl) composer2).P();
                    if (state4 == unit2) {
                        state4 = new StateUpdater(belowFooter2, 28);
                        ((ComposerImpl) composer2).l0(state4);
                    }
                    ComponentKt.ItemButton(action2, E0.y_2.m(m2, (Function1) state4),
                            false, 0L, 0.0f, 0.0f, 0.0f, AppScreensKt.cachedLambda43, composer2,
                            100663344, 252);
                    ComponentsKt.ThemedIcon(false, composer2, 0, 1);
                    ((ComposerImpl) composer2).p(true);
                } else {
                    ((ComposerImpl) composer2).V();
                }
                return Unit.INSTANCE;
            // Used for variant 2 and any value other than 0 and 1; unlike the other branches it
            // has no optional text and no spacer.
            default:
                w.d0_2 itemScope3 = (w.d0_2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.e("$this$BasicComponent", itemScope3);
                int i3 = intValue3;
                if ((i3 & 6) == 0) {
                    i3 |= ((ComposerImpl) composer3).f(itemScope3) ? 4 : 2;
                }
                if (((ComposerImpl) composer3).S(i3 & 1, (i3 & 19) != 18)) {
                    g0.f_2 centerVertically = g0.b_2.n;
                    w.n0_2 swappableState3 = new w.n0_2();
                    w.c0_2 policy3 = w.b0_2.a(w.h_2.a, centerVertically, composer3, 48);
                    int groupId3 = Long.hashCode(((ComposerImpl) composer3).T_3);
                    Q.l0_2 localMap3 = ((ComposerImpl) composer3).l();
                    g0.o_2 compositionContext3 = g0.a_2.c(composer3, swappableState3);
                    G0.g_2.a.getClass();
                    G0.C_2 factory3 = G0.f_2.b;
                    // emit the layout node, creating it on first composition
                    ((ComposerImpl) composer3).e0();
                    if (((ComposerImpl) composer3).S) {
                        ((ComposerImpl) composer3).k(factory3);
                    } else {
                        ((ComposerImpl) composer3).o0();
                    }
                    Q.o_2.A(G0.f_2.e, composer3, policy3);
                    Q.o_2.A(G0.f_2.d, composer3, localMap3);
                    Q.o_2.A(G0.f_2.f, composer3,
                            Integer.valueOf(groupId3));

                    Q.o_2.v(composer3, G0.f_2.g);
                    Q.o_2.A(G0.f_2.c, composer3,
                            compositionContext3);
                    // content and items are cast back to Term and ParamSpec, which only the second
                    // constructor stores.
                    Term term = (Term) this.content;
                    ParamSpec checkStates = (ParamSpec) this.items;
                    // The slider's current value is the Term's entry for this ParamSpec's key; a
                    // missing key gives null, which is shown as an empty string.
                    String value = (String) term.param.get(
                            checkStates.key);
                    Function1 onChange = this.onClick;
                    // The callback is rebuilt when onChange, the term or the spec check true, or
                    // when P() yields Q.h_2.a; ParamValueCallback is given mode 1.
                    boolean callbackChanged = ((ComposerImpl) composer3).f(onChange)
                            | ((ComposerImpl) composer3).h(term) | ((ComposerImpl) composer3).h(checkStates);
                    Object callback = ((ComposerImpl) composer3).P();
                    if (callbackChanged || callback == Q.h_2.a) {
                        callback = new ParamValueCallback(onChange, term, checkStates, 1);
                        ((ComposerImpl) composer3).l0(callback);
                    }
                    SchemeComposables.ParameterSlider((String) this.header, checkStates,
                            value == null ? "" : value, (Function1) callback, (Composer) composer3, 64);
                    Q.Z_2 anim = this.onAction;
                    // Unlike variants 0 and 1, the StateUpdater2 here is rebuilt whenever the
                    // check on onAction returns true.
                    boolean animVisible3 = ((ComposerImpl) composer3).f(anim);
                    Object animationEnabled = ((ComposerImpl) composer3).P();
                    if (animVisible3 || animationEnabled == Q.h_2.a) {
                        animationEnabled = new StateUpdater2(anim, 10);
                        ((ComposerImpl) composer3).l0(animationEnabled);
                    }
                    // showIcon is SwipeDeleteSlot's first argument and the StateUpdater2 its
                    // second.
                    SchemeComposables.SwipeDeleteSlot(this.showIcon, (Function0) animationEnabled, null, (Composer) composer3, 0, 4);
                    ((ComposerImpl) composer3).p(true);
                } else {
                    ((ComposerImpl) composer3).V();
                }
                return Unit.INSTANCE;
        }
    }
}
