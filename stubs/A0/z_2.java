/* Stand-in for Compose UI's PointerInputChange-like position holder (minified name A0.z_2): c the position
 * (packed Offset). */
package A0;

public class z_2 {
    public final long c;

    public z_2(long position) {
        this.c = position;
    }
}
