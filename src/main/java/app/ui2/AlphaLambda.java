package app.ui2;

/**
 * graphicsLayer blocks merged into one class; {@link #kind} selects the body. Kind 0 sets the
 * layer's alpha to the animated value in {@link #alpha} (a navigation item's label fading in).
 */
public final class AlphaLambda implements G2.c_2 {
    public final Q.P0_2 alpha;
    public final int kind;

    public AlphaLambda(Q.P0_2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object k(Object layerScope) {
        switch (this.kind) {
            case 0:
                ((n0.C_2) layerScope).h(((Number) this.alpha.getValue()).floatValue());
                return s2.n_2.a;
            default:
                throw new IllegalStateException("AlphaLambda kind " + this.kind + " has no body");
        }
    }
}
