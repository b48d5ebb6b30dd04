/* Stand-in for Compose foundation's internal throw helper (minified name x.a_2):
 * throwIllegalArgumentException(message). */
package x;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
