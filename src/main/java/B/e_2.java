package B;

/**
 * One-argument draw blocks that capture one colour (R8 merged them; {@link #kind} selects the body):
 * 3, 6, 7 the onDraw of a layer backdrop (AppScreensKt's header, DockScreensKt's main screen and screen
 * header): the background colour under the content; 4, 5 the onDrawSurface of a drawBackdrop (the list
 * row surface, HeaderKt's tint): the colour over the surface.
 */
public final class e_2 implements G2.c_2 {
    public final int kind;
    public final long color;

    public e_2(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public Object k(Object scope) {
        switch (kind) {
            case 3:
            case 6:
            case 7: {
                draw.ContentDrawScope content = (draw.ContentDrawScope) scope;
                drawscope.DrawScope.drawRect(content, color, 0L, 0.0F, 0, 126);
                content.drawContent();
                return s2.n_2.a;
            }
            case 4:
            case 5:
                drawscope.DrawScope.drawRect((drawscope.DrawScope) scope, color, 0L, 0.0F, 0, 126);
                return s2.n_2.a;
            default:
                throw new IllegalArgumentException("B.e_2 has no kind " + kind);
        }
    }
}
