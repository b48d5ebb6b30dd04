/* Stand-in for Compose foundation's OffsetKt under its readable package (layout): offset(offsetBlock), the
 * offset computed by a lambda (data only; nothing is placed). */
package layout;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static g0.o_2 offset(g0.Modifier modifier, Object offsetBlock) {
        g0.o_2 element = new p.ModifierData("offset", offsetBlock);
        return modifier == null ? element : ((g0.o_2) modifier).z(element);
    }
}
