/* Stand-in for Compose UI's CanvasDrawScope under the name drawscope.CanvasDrawScope: a draw scope over a DrawContext. */
package drawscope;

public class CanvasDrawScope implements DrawScope {
    public final node.DrawContext drawContext = new node.DrawContext();
    public float density = 1f;

    @Override
    public float m() {
        return density;
    }

    @Override
    public long a() {
        return drawContext.getSize();
    }

    @Override
    public p0.e_2.Context I0() {
        CanvasDrawScope self = this;
        return new p0.e_2.Context() {
            @Override
            public d1.c_2 p() {
                return self;
            }

            @Override
            public void z(d1.c_2 d) {
                self.density = d.m();
            }
        };
    }
}
