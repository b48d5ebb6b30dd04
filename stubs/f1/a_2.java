/* Stand-in for Compose UI util's InlineClassHelper (minified name f1.a_2): b(message) throwNoSuchElementException. */
package f1;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new java.util.NoSuchElementException(message);
    }
}
