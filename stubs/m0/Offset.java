/* Stand-in for Compose UI's Offset (boxed) under its readable name m0.Offset; m0.b_2 extends it. a is the packed
 * value: x float bits in the high 32 bits, y float bits in the low 32 bits. It extends geometry.Offset (the readable
 * boxed-Offset chain). */
package m0;

public class Offset extends geometry.Offset {
    public final long a;

    public Offset(long packed) {
        super(packed);
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + b_2.x(a) + ", " + b_2.y(a) + ")";
    }
}
