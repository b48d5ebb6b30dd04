/* Stand-in for Compose foundation's PaddingKt / OffsetKt under the readable name layout.PaddingKt: padding(all),
 * padding(horizontal, vertical) (w.c_2.l), symmetricPadding (w.c_2.m) and offset(x, y) (an offset element, data only). */
package layout;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static g0.o_2 padding(g0.Modifier modifier, float all) {
        return w.c_2.all(modifier, all);
    }

    public static g0.o_2 padding(g0.Modifier modifier, float horizontal, float vertical) {
        return w.c_2.l(modifier, horizontal, vertical);
    }

    public static g0.o_2 symmetricPadding(g0.Modifier modifier, float horizontal, float vertical, int mask) {
        return w.c_2.m(modifier, horizontal, vertical, mask);
    }

    public static g0.o_2 offset(g0.Modifier modifier, float x, float y) {
        g0.o_2 element = new p.ModifierData("offset", x, y);
        return modifier == null ? element : ((g0.o_2) modifier).z(element);
    }
}
