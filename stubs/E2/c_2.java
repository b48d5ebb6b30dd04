/* Stand-in for kotlin.io.encoding.Base64 (minified E2.c_2): c = Base64.Default; a = isUrlSafe, b = isMimeScheme;
   the static a(size, endIndex) is the bounds check of the decode range 0..endIndex. */
package E2;

public class c_2 {
    public static final c_2 c = new c_2(false, false);

    public final boolean a;
    public final boolean b;

    public c_2(boolean urlSafe, boolean mime) {
        this.a = urlSafe;
        this.b = mime;
    }

    /** checkSourceBounds(sourceSize, startIndex = 0, endIndex) */
    public static void a(int sourceSize, int endIndex) {
        if (endIndex < 0 || endIndex > sourceSize) {
            throw new IndexOutOfBoundsException("startIndex: 0, endIndex: " + endIndex + ", size: " + sourceSize);
        }
    }
}
