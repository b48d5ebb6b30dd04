/* Stand-in for Compose UI's Rect (minified name m0.c_2): static e Rect.Zero; e() topLeft (packed Offset). Rect objects
 * are made as geometry.Size, the last class of the Rect chain (m0.Rect <- m0.c_2 <- geometry.Size). */
package m0;

public class c_2 extends Rect {
    public static final c_2 e = new geometry.Size(0f, 0f, 0f, 0f);

    public c_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /** topLeft. */
    public long e() {
        return b_2.pack(a, b);
    }

    /** center. */
    public long b() {
        return b_2.pack((a + c) / 2f, (b + d) / 2f);
    }

    /** size (packed Size). */
    public long d() {
        return e_2.pack(c - a, d - b);
    }
}
