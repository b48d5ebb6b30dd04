package app.ui;

/**
 * Draw blocks that capture one colour, merged into one class; {@link #kind} selects the body. Kind 2
 * (app.ui3.SplashScreenDefaults, the backdrop surface's onDrawSurface): fills the surface with the colour.
 */
public final class ColorLambda implements G2.c_2 {
    public final int kind;
    public final long color;

    public ColorLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object k(Object drawScope) {
        switch (this.kind) {
            case 2: {
                p0.e_2 scope = (p0.e_2) drawScope;
                p0.e_2.P0(scope, new n0.S_2(this.color), 0L, scope.a(), 1.0f, null, 3, 120);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ColorLambda kind " + this.kind + " has no body");
        }
    }
}
