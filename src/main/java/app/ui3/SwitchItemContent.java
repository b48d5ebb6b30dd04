/*
 * Content lambda for a switch row, invoked with a scope, a composer and change flags. It opens a
 * layout node whose modifier is built from a padded base through the scope. Inside the node it
 * places a Switch driven by checked, enabled and the text state's current value, then closes the
 * node.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SwitchItemContent implements Function3 {
    public final boolean checked;
    public final boolean enabled;
    public final Q.Z_2 textState;

    public SwitchItemContent(Q.Z_2 textState, boolean checked, boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
        this.textState = textState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.d0_2 scope = (w.d0_2) obj;
        Q.i_2 composer = (Q.i_2) obj2;
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$BasicComponent");
        // The scope's change pair is computed only when the caller left bits 6 clear: 4 if f
        // reports a change, 2 if not.
        if ((changed & 6) == 0) {
            changed |= ((Q.F_2) composer).f(scope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 19) != 18;
        int flags = changed & 1;
        Q.F_2 impl = (Q.F_2) composer;
        // When S returns false, V is called and the node-building code is not reached.
        if (impl.S(flags, shouldRun)) {
            g0.o_2 base = w.c_2.o(g0.l_2.d, 0.0f, 0.0f, 8, 0.0f, 11);
            scope.getClass();
            g0.o_2 modifier = scope.a(base.z(new w.n0_2()), false);
            w.c0_2 policy = w.b0_2.a(w.h_2.a, g0.b_2.m, composer, 0);
            int hash = Long.hashCode(impl.T_3);
            Q.l0_2 localMap = impl.l();
            g0.o_2 modifier2 = g0.a_2.c(composer, modifier);
            G0.g_2.a.getClass();
            G0.C_2 constructor = G0.f_2.b;
            // e0 opens the node. The composer's S flag chooses creation with constructor through
            // k, else o0, before the Q.o_2 calls set the policy, local map, hash, init and
            // modifier.
            impl.e0();
            if (impl.S) {
                impl.k(constructor);
            } else {
                impl.o0();
            }
            Q.o_2.A(G0.f_2.e, composer, policy);
            Q.o_2.A(G0.f_2.d, composer, localMap);
            Integer hashValue = hash;
            Q.o_2.A(G0.f_2.f, composer, hashValue);
            Q.o_2.v(composer, G0.f_2.g);
            Q.o_2.A(G0.f_2.c, composer, modifier2);
            // The text state is read inside the body, so Switch gets its value as it stands
            // during this run.
            Function1 text = (Function1) this.textState.getValue();
            SwitchKt.Switch(this.checked, text, null, this.enabled, composer, 0);
            // p(true) must come after Switch so the switch is placed inside the node opened by e0.
            impl.p(true);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }
}
