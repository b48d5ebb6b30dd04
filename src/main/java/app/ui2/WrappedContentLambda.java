package app.ui2;

/**
 * Box contents that call a wrapped content lambda, merged into one class; {@link #kind} selects the
 * body. Kind 0 (NavigationBarSurface's BadgedBox content) calls the item's icon content with the
 * empty modifier.
 */
public final class WrappedContentLambda implements G2.f_2 {
    public final a0.g_2 content;
    public final int kind;

    public WrappedContentLambda(a0.g_2 content, int kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object g(Object boxScope, Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                int flags = ((Integer) changed).intValue();
                if (((Q.F_2) composer).S(flags & 1, (flags & 17) != 16)) {
                    this.content.g(g0.l_2.d, composer, 6);
                } else {
                    ((Q.F_2) composer).V();
                }
                return s2.n_2.a;
            default:
                throw new IllegalStateException("WrappedContentLambda kind " + this.kind + " has no body");
        }
    }
}
