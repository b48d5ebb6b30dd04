/* Stand-in for Compose UI text's InlineClassHelper (minified name X0.a_2): a(message) throwIllegalArgumentException. */
package X0;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
