package M;

import app.ui3.ContentKind;
import app.ui3.PickerComponents;
import app.ui3.SplashScreenDefaults;

/**
 * Restart blocks (composer, changed) capturing four values and a flag (R8 merged them; {@link #kind} selects
 * the body; app.compose.ComposeLambda is the same class under a readable name). Each re-runs its composable
 * with the same arguments and changed | 1: kind 1 SplashScreenDefaults.ProgressIndicator, kind 2
 * PickerComponents.drawBackdropList.
 */
public class n_2 implements G2.e_2 {
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public n_2(Object first, boolean flag, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        if (kind == 1) {
            SplashScreenDefaults.ProgressIndicator((kotlin.jvm.functions.Function0) first, flag,
                    (kotlin.jvm.functions.Function0) second, (g0.o_2) third, (Q1.b_2) fourth, (Q.i_2) composer,
                    Q.o_2.C(changed | 1));
            return s2.n_2.a;
        }
        if (kind != 2) {
            throw new IllegalArgumentException("M.n_2 has no kind " + kind);
        }
        PickerComponents.drawBackdropList((Q1.b_2) first, flag, (ContentKind) second, (G2.c_2) third, (g0.o_2) fourth,
                (Q.i_2) composer, Q.o_2.C(changed | 1));
        return s2.n_2.a;
    }
}
