/* Stand-in for Compose foundation's Arrangement.SpacedAligned (minified name w.e_2): spacedBy(space)
 * with an optional alignment of the whole group. */
package w;

public final class e_2 implements b_2, h_2.Vertical {
    public final float a;
    public final boolean b;
    public final Object c;

    public e_2(float space, boolean rtlMirror, Object alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    @Override
    public float spacing() {
        return a;
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + a + ")";
    }
}
