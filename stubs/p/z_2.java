/* Stand-in for Compose foundation's BackgroundNode (minified name p.z_2): u is the shape, z the outline
 * last computed for it. */
package p;

public class z_2 extends g0.n_2 {
    public long r;
    public Object s;
    public float t = 1f;
    public n0.P_2 u;
    public Object z;

    public z_2(long color, Object brush, float alpha, n0.P_2 shape) {
        this.r = color;
        this.s = brush;
        this.t = alpha;
        this.u = shape;
    }
}
