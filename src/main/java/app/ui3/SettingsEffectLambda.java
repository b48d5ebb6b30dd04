/*
 * When run, hands three tasks built on the same SwipeableState to Q2.u_2.q with the received
 * Q2.s_2. i uses o to make a copy storing that Q2.s_2 in L$0, then calls q.
 */
package app.ui3;

public final class SettingsEffectLambda extends y2.i_2 implements G2.e_2 {
    public Object L$0;
    public final SwipeableState $animationState;

    public SettingsEffectLambda(SwipeableState swipeableState, w2.c_2 continuation) {
        super(2, continuation);
        this.$animationState = swipeableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Whatever q returns is ignored; i always returns s2.n_2.a.
        SettingsEffectLambda settingsEffectLambda = (SettingsEffectLambda) o((Q2.s_2) obj, (w2.c_2) obj2);
        s2.n_2 unit = s2.n_2.a;
        settingsEffectLambda.q(unit);
        return unit;
    }

    @Override
    public final w2.c_2 o(Object obj, w2.c_2 continuation) {
        SettingsEffectLambda settingsEffectLambda = new SettingsEffectLambda(this.$animationState, continuation);
        settingsEffectLambda.L$0 = obj;
        return settingsEffectLambda;
    }

    @Override
    public final Object q(Object obj) {
        Q2.s_2 actionSlot = (Q2.s_2) this.L$0;
        q1.a0_2.o(obj);
        // The three calls pass null and 3 alike, and reordering these lines changes the order in
        // which ToggleScaleTask, ScaleStepTask and ScaleStepTask2 are handed over.
        Q2.u_2.q(actionSlot, null, new ToggleScaleTask(this.$animationState, null), 3);
        Q2.u_2.q(actionSlot, null, new ScaleStepTask(this.$animationState, null), 3);
        Q2.u_2.q(actionSlot, null, new ScaleStepTask2(this.$animationState, null), 3);
        return s2.n_2.a;
    }
}
