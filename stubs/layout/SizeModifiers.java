/* Stand-in for Compose foundation's SizeKt under the readable name layout.SizeModifiers: FILL_MAX_SIZE (the
 * shared fillMaxSize element, w.f0_2.c). */
package layout;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static final w.A_2 FILL_MAX_SIZE = w.f0_2.c;
}
