package ui.render;

/** Project graphicsLayer block (kind 1: AboutScreen's header moves up with the scroll, at half speed). */
public final class T0_2 implements G2.c_2 {
    public final V0_2 scrollState;
    public final int kind;

    public T0_2(V0_2 scrollState, int kind) {
        this.scrollState = scrollState;
        this.kind = kind;
    }

    @Override
    public Object k(Object scopeArg) {
        if (kind != 1) {
            throw new IllegalStateException("ui.render.T0_2 kind " + kind);
        }
        ((n0.C_2) scopeArg).setTranslationY(-scrollState.getValue() / 2F);
        return s2.n_2.a;
    }
}
