package app.ui2;

/**
 * AnimatedVisibility contents that call a wrapped composable, merged into one class; {@link #kind}
 * selects the body. Kind 2 (app.ui3.SettingsListCard's rule rows) runs the row content.
 */
public final class F_2 implements G2.f_2 {
    public final a0.g_2 content;
    public final int kind;

    public F_2(a0.g_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object visibilityScope, Object composer, Object changed) {
        switch (this.kind) {
            case 2: {
                int flags = ((Integer) changed).intValue();
                if (((Q.F_2) composer).S(flags & 1, (flags & 17) != 16)) {
                    this.content.i(composer, 6);
                } else {
                    ((Q.F_2) composer).V();
                }
                return s2.n_2.a;
            }
            default:
                throw new IllegalStateException("app.ui2.F_2 kind " + this.kind + " has no body");
        }
    }
}
