/* Stand-in for Compose UI's TextAlign (minified name c1.k_2): a the value (1 Left, 2 Right, 3 Center, 4 Justify,
 * 5 Start, 6 End); static a(value) boxes a value, a(x, y) compares two values. */
package c1;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }

    /** TextAlign.box(value). */
    public static k_2 a(int value) {
        return new k_2(value);
    }

    public static boolean a(int x, int y) {
        return x == y;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 && ((k_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        switch (a) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Unspecified";
        }
    }
}
