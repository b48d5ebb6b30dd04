/*
 * Acts as a two-argument composable body that reads the composer and a changed-flags integer, then
 * either skips the group or draws a screen with a callback remembered against the captured state.
 * The two branches differ only in the StateUpdater code (18 or 19) and the screen they call, so
 * any change to the remembering logic has to be made in both.
 */
package app.ui3;

import G2.Function1;
import G2.Function2;
import Q.Composer;
import Q.ComposerImpl;
import Q.MutableState;
import s2.Unit;

/**
 * Mode 0 opens the scheme list (QuickSchemesScreen) and any other mode the rule list (CopyRulesScreen). Both get a remembered
 * StateUpdater built over the same state.
 */
public class ActionEffect implements Function2 {
    /**
     * Set once at construction and checked on every invoke. Only 0 has its own case; every other
     * value falls to the default branch.
     */
    public final int mode;
    public final MutableState state;

    public ActionEffect(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 0: {
                // The body is skipped only when the low two bits of changed equal 2. For example,
                // changed 2 gives shouldRun false, while 0, 1 or 3 give true. Bit 0 is passed
                // separately as force.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.S(force, shouldRun)) {
                    MutableState state = this.state;
                    boolean stateChanged = impl.f(state);
                    Object remembered = impl.rememberedValue();
                    // A new StateUpdater is built when impl.f(state) returns true or the slot
                    // still holds Q.h_2.a. Otherwise the instance stored by an earlier pass is
                    // handed to the screen again.
                    if (stateChanged || remembered == Q.h_2.a) {
                        remembered = new app.ui.StateUpdater(state, 18);
                        impl.updateRememberedValue(remembered);
                    }
                    AppScreensKt.QuickSchemesScreen((G2.c_2) remembered, (Q.i_2) composer, 0);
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
                    MutableState state = this.state;
                    boolean stateChanged = impl.f(state);
                    Object remembered = impl.rememberedValue();
                    if (stateChanged || remembered == Q.h_2.a) {
                        remembered = new app.ui.StateUpdater(state, 19);
                        impl.updateRememberedValue(remembered);
                    }
                    AppScreensKt.CopyRulesScreen((G2.c_2) remembered, (Q.i_2) composer, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
