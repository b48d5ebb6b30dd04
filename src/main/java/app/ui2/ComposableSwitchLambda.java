/*
 * Runs one of several callback bodies, chosen by the int stored at construction. Every branch
 * casts the receiver, composer and packed Integer flags, then works out a parametersChanged flag
 * from those bits. It runs its content only when S on the composer returns true, and otherwise
 * calls V. The variant field is the only state and never changes after the constructor, so one
 * instance always runs the same branch. Every branch returns n_2.a, so callers get the same value
 * whichever branch ran.
 */
package app.ui2;

import G0.C_2;
import G0.g_2;
import H2.j_2;
import Q.F_2;
import Q.i_2;
import Q.l0_2;
import n0.B_2;
import p.y_2;
import app.ui3.SmallSectionTitle;
import app.ui3.L3;
import app.ui3.e0_2;
import s2.n_2;
import w.b0_2;
import w.c0_2;
import w.d0_2;
import w.f0_2;
import w.h_2;
import w.n0_2;
import w.u_2;

// Composable lambda bodies; the variant selects which one runs.
public class ComposableSwitchLambda implements G2.f_2 {
    /**
     * Set once in the constructor and never reassigned. Values 0 to 27 pick a numbered case, and
     * any other int, negatives included, falls to the default branch with its s.c_2 receiver.
     */
    public final int variant;

    public ComposableSwitchLambda(int variant) {
        this.variant = variant;
    }

    /**
     * Takes all three inputs as plain Objects and casts them inside the chosen case, so the caller
     * must pass the receiver type that case expects. A mismatch throws ClassCastException, and a
     * null changedArg throws NullPointerException when unboxed.
     */
    @Override // G2.f_2
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        // Only the variant field picks the branch. None of the arguments affect which case runs.
        switch (this.variant) {
            case 0: {
                // Case 0 expects a d0_2 receiver, which is passed to j_2.e with a tag string
                // before any other use.
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("<this>", scope);
                // Masked value 16 (bit 4 set, bit 0 clear) is the only one that yields false. For
                // example changed 0x10 gives false, while 0, 0x01 and 0x11 all give true.
                boolean parametersChanged = (changed & 0x11) != 16;
                // Bit 0 is split out and handed to S together with parametersChanged.
                int flags = changed & 1;
                // S and V are called on this F_2 view, so a composer that is not an F_2 fails at
                // this cast.
                F_2 composerImpl = (F_2) composer;
                // Case 0 has no content. A true result from S leaves the branch empty, and only a
                // false result leads to V.
                if (!composerImpl.S(flags, parametersChanged)) {
                    composerImpl.V();
                }
                // Each branch ends by returning n_2.a, whatever path it took.
                return n_2.a;
            }
            case 1: {
                // Case 1 expects a w.o_2 receiver, not the d0_2 most other cases take.
                w.o_2 scope = (w.o_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BadgedBox", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                // On a true result, b0 is called with a fixed int and p(false) follows at once,
                // with no calls between them.
                if (composerImpl.S(flags, parametersChanged)) {
                    composerImpl.b0(-1087213613);
                    composerImpl.p(false);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 2: {
                // Cases 2, 3, 5 to 12, 17, 19 and 22 share this exact body and differ only by
                // variant number.
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                // Draws L3.a with false, the composer, 0 and 1. This is the most common body in
                // the switch.
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.a(false, composer, 0, 1);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 3: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.a(false, composer, 0, 1);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 4: {
                // Case 4 and case 15 are the only branches that take a u_2 receiver.
                u_2 scope = (u_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$Card", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    // The first argument is a_2.X applied to a fixed int and the composer. The
                    // second is w.c_2.l applied to g0.l_2.d with 16 and 14, and 48 is passed as
                    // the trailing int.
                    SmallSectionTitle.b(a.a_2.X(2131361852, composer), w.c_2.l(g0.l_2.d, 16, 14), composer, 48);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 5: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.a(false, composer, 0, 1);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 6: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.a(false, composer, 0, 1);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 7: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.a(false, composer, 0, 1);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 8: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.a(false, composer, 0, 1);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 9: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.a(false, composer, 0, 1);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 10: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.a(false, composer, 0, 1);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 11: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.a(false, composer, 0, 1);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 12: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.a(false, composer, 0, 1);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 13: {
                // Cases 13 and 14 are the first to fold the receiver into changed before the
                // parametersChanged test.
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                // Only when bits 1 and 2 are both clear (mask 6) does the code ask f(scope). It
                // ORs in 4 if f returns true and 2 if it returns false, and bits already set there
                // are kept unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((F_2) composer).f(scope) ? 4 : 2;
                }
                // Mask 0x13 adds bit 1 to the usual test, so the result is false only for 18
                // (0x12). For example, changed 0x10 with f false becomes 0x12 and gives false,
                // while f true gives 0x14, which masks to 0x10 and gives true.
                boolean parametersChanged = (changed & 0x13) != 18;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    // changed & 14 keeps bits 1 to 3, which hold the bits set from f(scope) above,
                    // and passes them along with scope and false to e0_2.f.
                    e0_2.f(scope, false, composer, changed & 14);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 14: {
                // Case 14 repeats case 13 exactly, from the f(scope) probe to e0_2.f with changed
                // & 14.
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                if ((changed & 6) == 0) {
                    changed |= ((F_2) composer).f(scope) ? 4 : 2;
                }
                boolean parametersChanged = (changed & 0x13) != 18;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    e0_2.f(scope, false, composer, changed & 14);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 15: {
                u_2 scope = (u_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Same empty body as case 0, but the receiver is cast to u_2, so a d0_2 passed
                // here fails the cast.
                j_2.e("<this>", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (!composerImpl.S(flags, parametersChanged)) {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 16: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    // Draws L3.d with null and 0. Cases 18, 20, 21 and 23 share this exact body.
                    L3.d(null, composer, 0);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 17: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.a(false, composer, 0, 1);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 18: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.d(null, composer, 0);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 19: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.a(false, composer, 0, 1);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 20: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.d(null, composer, 0);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 21: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.d(null, composer, 0);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 22: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.a(false, composer, 0, 1);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 23: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                boolean parametersChanged = (changed & 0x11) != 16;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    L3.d(null, composer, 0);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 24: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                // Cases 24 to 27 fold f(scope) into changed as case 13 does. Here the adjusted
                // bits feed only the parametersChanged test, and scope itself is not passed on.
                if ((changed & 6) == 0) {
                    changed |= ((F_2) composer).f(scope) ? 4 : 2;
                }
                boolean parametersChanged = (changed & 0x13) != 18;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    // Cases 24 to 27 build the same container from here to p(true) and differ only
                    // in the child drawn near the end.
                    g0.f_2 alignment = g0.b_2.n;
                    n0_2 modifier = new n0_2();
                    // The measure value is built from h_2.a and the alignment above, with 48,
                    // before e0 is called, so it is ready for the first store below.
                    c0_2 measurePolicy = b0_2.a(h_2.a, alignment, composer, 48);
                    // Long.hashCode folds the 64-bit T_3 into an int by XORing its high and low
                    // halves. That int is boxed and stored under G0.f_2.f below.
                    int hash = Long.hashCode(composerImpl.T_3);
                    // Both l() and the hash are read before e0 below, so they come from the
                    // composer as it stands ahead of that call.
                    l0_2 localMap = composerImpl.l();
                    // g0.a_2.c combines the composer with the new n0_2, and its result is the last
                    // of the stores below, under G0.f_2.c.
                    g0.o_2 materialized = g0.a_2.c(composer, modifier);
                    g_2.a.getClass();
                    C_2 constructor = G0.f_2.b;
                    // e0 here pairs with p(true) at the end of the branch, and the constructor
                    // branch, all stores and the child sit between them.
                    composerImpl.e0();
                    // This reads the boolean field S, not the S method called above. When it is
                    // true, the constructor G0.f_2.b goes to k, and when it is false, o0 runs
                    // instead.
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    // The measure value, local map, hash and materialized value are stored under
                    // four G0.f_2 keys, with v on G0.f_2.g called between the hash and the last
                    // store. Cases 24 to 27 use the same order.
                    Q.o_2.A(G0.f_2.e, composer, measurePolicy);
                    Q.o_2.A(G0.f_2.d, composer, localMap);
                    Q.o_2.A(G0.f_2.f, composer, Integer.valueOf(hash));
                    Q.o_2.v(composer, G0.f_2.g);
                    Q.o_2.A(G0.f_2.c, composer, materialized);
                    // The child differs among cases 24 to 26 (e0_2.H, e0_2.K_3 and e0_2.M), each
                    // drawn with 6, while case 27 puts L3.a here instead.
                    e0_2.o(e0_2.H, composer, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 25: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                if ((changed & 6) == 0) {
                    changed |= ((F_2) composer).f(scope) ? 4 : 2;
                }
                boolean parametersChanged = (changed & 0x13) != 18;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    // Same container steps as case 24, with e0_2.K_3 as the child.
                    g0.f_2 alignment = g0.b_2.n;
                    n0_2 modifier = new n0_2();
                    c0_2 measurePolicy = b0_2.a(h_2.a, alignment, composer, 48);
                    int hash = Long.hashCode(composerImpl.T_3);
                    l0_2 localMap = composerImpl.l();
                    g0.o_2 materialized = g0.a_2.c(composer, modifier);
                    g_2.a.getClass();
                    C_2 constructor = G0.f_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    Q.o_2.A(G0.f_2.e, composer, measurePolicy);
                    Q.o_2.A(G0.f_2.d, composer, localMap);
                    Q.o_2.A(G0.f_2.f, composer, Integer.valueOf(hash));
                    Q.o_2.v(composer, G0.f_2.g);
                    Q.o_2.A(G0.f_2.c, composer, materialized);
                    e0_2.o(e0_2.K_3, composer, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 26: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                if ((changed & 6) == 0) {
                    changed |= ((F_2) composer).f(scope) ? 4 : 2;
                }
                boolean parametersChanged = (changed & 0x13) != 18;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    // Same container steps as case 24, with e0_2.M as the child.
                    g0.f_2 alignment = g0.b_2.n;
                    n0_2 modifier = new n0_2();
                    c0_2 measurePolicy = b0_2.a(h_2.a, alignment, composer, 48);
                    int hash = Long.hashCode(composerImpl.T_3);
                    l0_2 localMap = composerImpl.l();
                    g0.o_2 materialized = g0.a_2.c(composer, modifier);
                    g_2.a.getClass();
                    C_2 constructor = G0.f_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    Q.o_2.A(G0.f_2.e, composer, measurePolicy);
                    Q.o_2.A(G0.f_2.d, composer, localMap);
                    Q.o_2.A(G0.f_2.f, composer, Integer.valueOf(hash));
                    Q.o_2.v(composer, G0.f_2.g);
                    Q.o_2.A(G0.f_2.c, composer, materialized);
                    e0_2.o(e0_2.M, composer, 6);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            case 27: {
                d0_2 scope = (d0_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                j_2.e("$this$BasicComponent", scope);
                if ((changed & 6) == 0) {
                    changed |= ((F_2) composer).f(scope) ? 4 : 2;
                }
                boolean parametersChanged = (changed & 0x13) != 18;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    // Same container steps as case 24, but the child is L3.a, called as in case 2.
                    g0.f_2 alignment = g0.b_2.n;
                    n0_2 modifier = new n0_2();
                    c0_2 measurePolicy = b0_2.a(h_2.a, alignment, composer, 48);
                    int hash = Long.hashCode(composerImpl.T_3);
                    l0_2 localMap = composerImpl.l();
                    g0.o_2 materialized = g0.a_2.c(composer, modifier);
                    g_2.a.getClass();
                    C_2 constructor = G0.f_2.b;
                    composerImpl.e0();
                    if (composerImpl.S) {
                        composerImpl.k(constructor);
                    } else {
                        composerImpl.o0();
                    }
                    Q.o_2.A(G0.f_2.e, composer, measurePolicy);
                    Q.o_2.A(G0.f_2.d, composer, localMap);
                    Q.o_2.A(G0.f_2.f, composer, Integer.valueOf(hash));
                    Q.o_2.v(composer, G0.f_2.g);
                    Q.o_2.A(G0.f_2.c, composer, materialized);
                    // The only place L3.a is drawn inside the container rather than directly in
                    // the branch.
                    L3.a(false, composer, 0, 1);
                    composerImpl.p(true);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
            default: {
                // Any variant outside 0 to 27 lands here. The receiver is an s.c_2, and unlike
                // every numbered case there is no j_2.e call on it.
                s.c_2 scope = (s.c_2) receiver;
                i_2 composer = (i_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Same f(scope) probe and 0x13 test as case 13, so changed 0x10 with f false again
                // yields parametersChanged false.
                if ((changed & 6) == 0) {
                    changed |= ((F_2) composer).f(scope) ? 4 : 2;
                }
                boolean parametersChanged = (changed & 0x13) != 18;
                int flags = changed & 1;
                F_2 composerImpl = (F_2) composer;
                if (composerImpl.S(flags, parametersChanged)) {
                    // The modifier chain starts from g0.l_2.d, applies w.c_2.m with 0.0f, s.f_2.l
                    // and 1, then f0_2.b with 1.0f and f0_2.d with s.f_2.k. It ends with y_2.f
                    // using scope.c and B_2.b, innermost call first, and the result goes to
                    // w.l_2.a with 0.
                    w.l_2.a(y_2.f(f0_2.d(f0_2.b(w.c_2.m(g0.l_2.d, 0.0f, s.f_2.l, 1), 1.0f), s.f_2.k), scope.c, B_2.b), composer, 0);
                } else {
                    composerImpl.V();
                }
                return n_2.a;
            }
        }
    }
}
