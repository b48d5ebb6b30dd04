/*
 * Acts as a composable body that casts the captured screen marker to an edit descriptor and opens
 * the matching editor. The editor gets a back callback remembered against the state. Mode 0
 * expects a QuickConfigEdit and shows SchemeEditor for its schemeId. Any other mode expects a
 * RuleEdit and shows CopyRuleDetailScreen for its ruleId. The mode and the screen's concrete type
 * must agree, or the cast throws ClassCastException.
 */
package app.ui3;

import G2.Function0;
import G2.Function2;
import Q.Composer;
import Q.ComposerImpl;
import Q.MutableState;
import app.ui.StateUpdater2;
import s2.Unit;

public class ClickHandlerContent implements Function2 {
    public final int mode;
    /**
     * Declared as LayoutMarker, but read as QuickConfigEdit in mode 0 and as RuleEdit otherwise.
     */
    public final LayoutMarker screen;
    public final MutableState state;

    public ClickHandlerContent(LayoutMarker screen, MutableState state, int mode) {
        this.mode = mode;
        this.screen = screen;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                // Only low bits equal to 2 skip. For example, changed 2 skips, while 1 or 3 run.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(force, shouldRun)) {
                    QuickConfigEdit edit = (QuickConfigEdit) this.screen;
                    MutableState state = this.state;
                    boolean stateChanged = impl.f(state);
                    Object remembered = impl.rememberedValue();
                    if (stateChanged || remembered == Q.h_2.a) {
                        // StateUpdater2 uses code 19 here and 20 in the default branch. The stored
                        // instance is reused until impl.f(state) returns true or the slot holds
                        // Q.h_2.a.
                        remembered = new StateUpdater2(state, 19);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    SchemeComposables.SchemeEditor(edit.schemeId, (G2.a_2) onBack, (Q.i_2) composer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(force, shouldRun)) {
                    RuleEdit edit = (RuleEdit) this.screen;
                    MutableState state = this.state;
                    boolean stateChanged = impl.f(state);
                    Object remembered = impl.rememberedValue();
                    if (stateChanged || remembered == Q.h_2.a) {
                        remembered = new StateUpdater2(state, 20);
                        impl.updateRememberedValue(remembered);
                    }
                    Function0 onBack = (Function0) remembered;
                    AppScreensKt.CopyRuleDetailScreen(edit.ruleId, (G2.a_2) onBack, (Q.i_2) composer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
