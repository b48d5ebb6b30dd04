/* Stand-in for the backdrop library's LayerBackdrop (minified name Q1.b_2): b the block that draws the layer. */
package Q1;

public class b_2 extends BackdropContent {
    public final G2.c_2 b;

    public b_2(G2.c_2 onDraw) {
        this.b = onDraw;
    }
}
