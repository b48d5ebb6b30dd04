/*
 * Re-runs a composable when composition calls it again: the modifier, content and changed flags
 * are captured once, and i passes them back into the composable with the composer it is given.
 */
package G;

/**
 * R8-merged restart blocks (composer, changed) of composables taking (modifier, content):
 * kind 5 restarts app.ui2.NavigationBarKt.NavigationBarSurface.
 */
public final class k_2 implements G2.e_2 {
    public final g0.o_2 modifier;
    public final a0.g_2 content;
    public final int changed;
    public final int kind;

    public k_2(g0.o_2 modifier, a0.g_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        switch (this.kind) {
            case 5:
                // Setting bit 0 of the captured flags before Q.o_2.C means a captured 4 is passed
                // in as 5.
                app.ui2.NavigationBarKt.NavigationBarSurface(this.modifier, this.content, (Q.i_2) composer,
                        Q.o_2.C(this.changed | 1));
                return s2.n_2.a;
            // Only kind 5 has a body, so any other kind fails at its first restart instead of
            // drawing nothing.
            default:
                throw new IllegalStateException("G.k_2 kind " + this.kind + " has no body");
        }
    }
}
