/* Stand-in for Compose's runtime error helpers (minified name Q.j_2): a = composeRuntimeError,
 * b = composeImmediateRuntimeError; both throw IllegalStateException with the message. */
package Q;

public final class j_2 {
    private j_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
