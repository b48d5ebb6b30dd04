/* Stand-in for Compose's outlined throw helper throwIllegalStateException (minified holder v.a_2): b(message)
 * throws an IllegalStateException with that message. */
package v;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
