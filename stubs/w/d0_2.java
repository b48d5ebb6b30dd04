/* Stand-in for Compose foundation's RowScopeInstance (minified name w.d0_2). */
package w;

public class d0_2 implements layout.NavigationBarScope, foundation.ComponentScope {
    public static final d0_2 a = new d0_2();

    protected d0_2() {
    }

    /** Modifier.weight(1f, fill). */
    public g0.o_2 a(g0.Modifier modifier, boolean fill) {
        g0.o_2 element = new L_2(1f, fill);
        return modifier == null ? element : ((g0.o_2) modifier).z(element);
    }

    /** Modifier.weight(weight, fill). */
    public g0.o_2 weight(g0.Modifier modifier, float weight, boolean fill) {
        // Weight goes unchecked here; Compose's RowScope.weight throws unless it is above zero.
        g0.o_2 element = new L_2(weight, fill);
        return modifier == null ? element : ((g0.o_2) modifier).z(element);
    }

    /** Modifier.align(alignment). */
    public g0.o_2 align(g0.Modifier modifier, Object alignment) {
        g0.o_2 element = new BoxChildElement(alignment, false);
        return modifier == null ? element : ((g0.o_2) modifier).z(element);
    }
}
