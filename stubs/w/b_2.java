/* Stand-in for Compose foundation's Arrangement.Horizontal (minified name w.b_2). R8 also merged
 * WindowInsetsHolder.Companion.current(composer) into it as the static e(composer). */
package w;

public interface b_2 {
    /** Space between neighbouring children (dp); 0 for the plain arrangements. */
    default float spacing() {
        return 0f;
    }

    /** WindowInsetsHolder.current(composer): the insets holder remembered for the composition. */
    static q0_2 e(Q.Composer composer) {
        return q0_2.current(composer);
    }
}
