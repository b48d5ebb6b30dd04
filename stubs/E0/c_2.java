/* Stand-in for Compose UI's AlignmentLineKt (minified name E0.c_2): a FirstBaseline, b LastBaseline. */
package E0;

public final class c_2 {
    public static final l_2 a = new l_2(true);
    public static final l_2 b = new l_2(true);

    private c_2() {
    }
}
