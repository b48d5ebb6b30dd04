/* Stand-in for Compose UI's TransformOrigin (minified name n0.T_2): boxed packed value a (pivotX float bits high,
 * pivotY low); a equals, d toString, CENTER the centre origin; c is the int static the project's hashCode reads
 * (a class-init read R8 left; its value is not used). */
package n0;

public class T_2 {
    public static final long CENTER = B_2.h(0.5f, 0.5f);
    public static final int c = 0;
    public final long a;

    public T_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long x, long y) {
        return x == y;
    }

    public static String d(long origin) {
        return "TransformOrigin(packedValue=" + origin + ")";
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof T_2 && ((T_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
