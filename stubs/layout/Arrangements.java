/* Stand-in for Compose foundation's Arrangement under the readable name layout.Arrangements: top (w.h_2.c) and
 * the default row arrangement DEFAULT (Start, w.h_2.a). */
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final w.h_2.Fixed top = w.h_2.c;
    public static final w.h_2.Fixed DEFAULT = w.h_2.a;
}
