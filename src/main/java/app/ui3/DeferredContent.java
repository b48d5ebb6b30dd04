/*
 * One class stands in for four deferred composable calls, each replayed from the fields its
 * constructor fills. The constructor chosen fixes mode, and the trailing kind argument is ignored.
 * Arguments are spread over shared Object fields, which invoke casts back per mode: 0
 * AgreementCheckRow, 1 TermSection, 2 MainScreen, and any other NavigationItem. The incoming
 * changed value is read and discarded, and each call uses its own fixed flags constant.
 */
package app.ui3;

import G2.Function0;
import G2.Function1;
import G2.Function2;
import Q.Composer;
import app.logexport.Slot;
import s2.Unit;
import java.util.List;

public class DeferredContent implements Function2 {
    public final int mode;
    /**
     * What these fields hold depends on mode. For example, handler is a Function1 in modes 0 to 2
     * but a String in mode 3, and action is a String[] in mode 1.
     */
    public final Object label;
    public final Object text;
    public final Object detail;
    public final Object handler;
    public final boolean enabled;
    public final Object action;
    public final Object extra;

    /**
     * Mode 3: detail becomes NavigationItem's third argument and handler its fourth, both strings.
     */
    public DeferredContent(String label, String text, String detail, String handler, boolean enabled, Function0 action, Function0 extra, int kind) {
        this.mode = 3;
        this.label = label;
        this.text = text;
        this.detail = detail;
        this.handler = handler;
        this.enabled = enabled;
        this.action = action;
        this.extra = extra;
    }

    /**
     * Mode 1: detail holds the Slot and action the String[] labels, matching TermSection's
     * parameter order.
     */
    public DeferredContent(String label, String text, boolean enabled, Slot detail, String[] action, List extra, Function1 handler, int kind) {
        this.mode = 1;
        this.label = label;
        this.text = text;
        this.enabled = enabled;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
        this.handler = handler;
    }

    /**
     * Mode 2: label is the ContentKind, text a Function1 and detail a Function0. All seven values
     * reach MainScreen in constructor order.
     */
    public DeferredContent(ContentKind label, Function1 handler, Function1 text, Function0 action, Function0 detail, boolean enabled, Function0 extra, int kind) {
        this.mode = 2;
        this.label = label;
        this.handler = handler;
        this.text = text;
        this.action = action;
        this.detail = detail;
        this.enabled = enabled;
        this.extra = extra;
    }

    /**
     * Mode 0: extra holds the modifier, which is the last argument passed to AgreementCheckRow.
     */
    public DeferredContent(boolean enabled, Function1 handler, String label, String text, String detail, Function0 action, g0.o_2 extra, int kind) {
        this.mode = 0;
        this.enabled = enabled;
        this.handler = handler;
        this.label = label;
        this.text = text;
        this.detail = detail;
        this.action = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // 1572865, like 4481 and 1 in the other branches, is odd, so every replayed call
                // gets bit 0 set in its flags.
                int flags = Q.o_2.updateChangedFlags(1572865);
                Function0 action = (Function0) this.action;
                g0.o_2 modifier = (g0.o_2) this.extra;
                MenuComposables.AgreementCheckRow(this.enabled, (Function1) this.handler, (String) this.label, (String) this.text, (String) this.detail, action, modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = Q.o_2.updateChangedFlags(4481);
                Slot slot = (Slot) this.detail;
                List items = (List) this.extra;
                Function1 handler = (Function1) this.handler;
                SchemeComposables.TermSection((String) this.label, (String) this.text, this.enabled, slot, (String[]) this.action, items, (G2.c_2) handler, (Q.i_2) composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = Q.o_2.updateChangedFlags(1572865);
                boolean enabled = this.enabled;
                Function0 extra = (Function0) this.extra;
                DockScreensKt.MainScreen((ContentKind) this.label, (G2.c_2) this.handler, (G2.c_2) this.text, (G2.a_2) this.action, (G2.a_2) this.detail, enabled, (G2.a_2) extra, (Q.i_2) composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = Q.o_2.updateChangedFlags(1);
                String text = (String) this.text;
                Function0 action = (Function0) this.action;
                Function0 extra = (Function0) this.extra;
                AppScreensKt.NavigationItem((String) this.label, text, (String) this.detail, (String) this.handler, this.enabled, (G2.a_2) action, (G2.a_2) extra, (Q.i_2) composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
