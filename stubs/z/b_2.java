/* Stand-in for Compose foundation's SelectableKt (minified name z.b_2): a selectable(modifier, selected,
 * interactionSource, role, onClick). */
package z;

public final class b_2 {
    private b_2() {
    }

    public static g0.o_2 a(g0.Modifier modifier, boolean selected, Object interactionSource, Object role, Object onClick) {
        g0.o_2 element = p.ClickableElement.select(selected, interactionSource, true, role, onClick);
        return modifier == null ? element : ((g0.o_2) modifier).z(element);
    }
}
