/* Stand-in for Compose UI's SolidColor under its readable name n0.SolidColor; the boxed brush n0.S_2 extends it. */
package n0;

public class SolidColor extends graphics.Brush {
    public final long value;

    public SolidColor(long value) {
        super(value);
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SolidColor && ((SolidColor) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + v_2.i(value) + ")";
    }
}
