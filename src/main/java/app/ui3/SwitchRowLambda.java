package app.ui3;

/** The semantics of a switch without a click callback (SwitchKt): its toggle state, and disabled when not enabled. */
public final class SwitchRowLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean checked;
    public final boolean enabled;

    public SwitchRowLambda(boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object receiver) {
        O0.y_2 semantics = (O0.y_2) receiver;
        semantics.a(O0.u_2.h, this.checked ? "On" : "Off");
        if (!this.enabled) {
            semantics.a(O0.u_2.j, s2.n_2.a);
        }
        return s2.n_2.a;
    }
}
