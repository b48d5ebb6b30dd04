/* Stand-in for Compose UI's Alignment.Companion under the name app.modifier.Alignments: CENTER Center,
 * CENTER_VERTICALLY CenterVertically, START the row's Top (start of the cross axis). */
package app.modifier;

public final class Alignments {
    public static final g0.b_2 CENTER = g0.b_2.h;
    public static final g0.b_2.Vertical CENTER_VERTICALLY = g0.b_2.n;
    public static final g0.b_2.Vertical START = g0.b_2.m;

    private Alignments() {
    }
}
