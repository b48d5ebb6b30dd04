package M;

/**
 * onDrawWithContent blocks of drawWithCache (R8 merged them; {@link #kind} selects the body). Kind 1 is the
 * backdrop layer block built by SwitchLambda 21: the content is recorded into the cached graphics layer and
 * drawn through the cached paint tinted with the captured colour. The stand-in draw scopes paint nothing, so
 * what remains observable is that the content is drawn once.
 */
public final class S_2 implements G2.c_2 {
    public final d3.e_2 state;
    public final n0.v_2 color;
    public final q0.b_2 layer;
    public final n0.g_2 paint;
    public final int kind;

    public S_2(d3.e_2 state, n0.v_2 color, q0.b_2 layer, n0.g_2 paint, int kind) {
        this.state = state;
        this.color = color;
        this.layer = layer;
        this.paint = paint;
        this.kind = kind;
    }

    @Override
    public Object k(Object scope) {
        if (kind != 1) {
            throw new IllegalArgumentException("M.S_2 has no kind " + kind);
        }
        draw.ContentDrawScope content = (draw.ContentDrawScope) scope;
        H2.j_2.e("$this$onDrawWithContent", content);
        content.drawContent();
        return s2.n_2.a;
    }
}
