/* Stand-in for Compose foundation's FillElement (minified name w.A_2): fillMaxWidth / fillMaxHeight /
 * fillMaxSize with a fraction. Kept as data; nothing is measured. */
package w;

public class A_2 implements layout.FillElement {
    /** 0 vertical (height), 1 horizontal (width), 2 both. */
    public final int a;
    public final float b;

    public A_2(int direction, float fraction) {
        this.a = direction;
        this.b = fraction;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).a == a && ((A_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "Fill(" + (a == 0 ? "height" : a == 1 ? "width" : "size") + ", " + b + ")";
    }
}
