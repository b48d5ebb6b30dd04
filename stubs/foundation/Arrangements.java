/* Stand-in for Compose foundation's Arrangement under the readable name foundation.Arrangements: START (w.h_2.a)
 * and SPACED (SpaceBetween, w.h_2.e). */
package foundation;

public final class Arrangements {
    private Arrangements() {
    }

    public static final w.h_2.Fixed START = w.h_2.a;
    public static final w.h_2.Fixed SPACED = w.h_2.e;
}
