/* Stand-in for Compose UI's Path factory (minified name n0.k_2): a Path(); b throws for an invalid geometry. */
package n0;

public final class k_2 {
    private k_2() {
    }

    /** Path(). */
    public static i_2 a() {
        return new i_2();
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
