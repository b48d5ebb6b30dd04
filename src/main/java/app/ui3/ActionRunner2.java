/*
 * Runs one of five actions on the target, chosen by kind; kinds 1 and 3 return a value taken from
 * the target, and the rest return s2.n_2.a.
 */
package app.ui3;

public class ActionRunner2 implements G2.a_2 {
    public final int kind;
    public final Object target;

    public ActionRunner2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                AnimatedPanelState animatedPanelState = (AnimatedPanelState) this.target;
                Q2.u_2.q(animatedPanelState.animationScope, null, new StartJobsCoroutine(animatedPanelState, null), 3);
                return s2.n_2.a;
            case 1:
                return Q.o_2.s((LayoutMarker) this.target);
            case 2:
                ((G2.a_2) this.target).b();
                return s2.n_2.a;
            case 3:
                return (m0.c_2) this.target;
            default:
                // Any kind above 3 lands here: the negation of node.Q is passed to node.R.k, so Q
                // false sends true.
                z.e_2 node = (z.e_2) this.target;
                node.R.k(Boolean.valueOf(!node.Q));
                return s2.n_2.a;
        }
    }
}
