/* Stand-in for Compose UI's CacheDrawScope (minified name k0.d_2): g the node that gives the graphics context,
 * e onDrawWithContent(block) (the draw result keeps the block; nothing is drawn). */
package k0;

public class d_2 {
    public E0.K_2 g;
    public Object drawResult;

    public Object e(kotlin.jvm.functions.Function1 block) {
        drawResult = block;
        return block;
    }
}
