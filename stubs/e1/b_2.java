/* Stand-in for Compose UI's FontScaleConverterFactory (minified name e1.b_2): a(fontScale) a non-linear converter
 * for large scales, or null (the plain stand-in has no tables: null, so callers use the linear one). */
package e1;

public final class b_2 {
    private b_2() {
    }

    public static Object a(float fontScale) {
        return null;
    }
}
