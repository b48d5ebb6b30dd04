/*
 * Adapts three zero-argument actions to G2.a_2, chosen by kind and gated by the enabled flag.
 * Kinds 0 and 1 forward to the target only when enabled is true, and any other kind passes the
 * negated flag to an n.b0_2 target.
 */
package app.ui;

public final class ToggleAction implements G2.a_2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ToggleAction(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    /**
     * Fixes kind to 2, the toggle branch that always writes the inverse of enabled.
     */
    public ToggleAction(n.b0_2 item, boolean enabled) {
        this.kind = 2;
        this.target = item;
        this.enabled = enabled;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Sends the unit value to a T2.C_2 target only when enabled.
            case 0: {
                s2.n_2 unit = s2.n_2.a;
                if (this.enabled) {
                    ((T2.C_2) this.target).c(unit);
                }
                return unit;
            }
            // Runs the wrapped callback only when enabled; otherwise this is a no-op returning
            // s2.n_2.a.
            case 1:
                if (this.enabled) {
                    ((G2.a_2) this.target).b();
                }
                return s2.n_2.a;
            // Writes enabled negated, so a true enabled passes false to k.
            default: {
                Boolean bool = !this.enabled;
                ((n.b0_2) this.target).k(bool);
                return s2.n_2.a;
            }
        }
    }
}
