/* Stand-in for Compose foundation's top-level functions, R8-merged under the minified name p.y_2: Canvas, Image,
 * background, clickable, hoverable, rememberScrollState and verticalScroll. */
package p;

public final class y_2 {
    private y_2() {
    }

    static g0.o_2 then(Object modifier, g0.o_2 element) {
        return modifier == null ? element : ((g0.o_2) modifier).z(element);
    }

    /** Canvas(modifier, onDraw): a node that draws; nothing is drawn here. */
    public static void a(g0.Modifier modifier, Object onDraw, Q.Composer composer, int changed) {
        foundation.Nodes.leaf("canvas", modifier).payload = onDraw;
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer,
     * changed, default). */
    public static void b(Object painter, String contentDescription, g0.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Q.Composer composer, int changed,
            int defaults) {
        composestub.UiNode node = foundation.Nodes.leaf("image", (defaults & 4) != 0 ? null : modifier);
        node.payload = painter;
        if (contentDescription != null) node.props.put("contentDescription", contentDescription);
    }

    /** background(brush, shape) on the empty modifier. */
    public static g0.o_2 e(Object brush, Object shape) {
        return new BackgroundElement(0L, brush, shape);
    }

    /** background(color, shape). */
    public static g0.o_2 f(g0.Modifier modifier, long color, Object shape) {
        return then(modifier, new BackgroundElement(color, null, shape));
    }

    /** clickable(enabled, onClickLabel, role, interactionSource, onClick) with default mask
     * (bit 1 enabled, bit 2 label, bit 4 role). */
    public static g0.o_2 h(g0.Modifier modifier, boolean enabled, String onClickLabel, Object role, Object interactionSource,
            Object onClick, int mask) {
        if ((mask & 1) != 0) enabled = true;
        if ((mask & 4) != 0) role = null;
        return then(modifier, ClickableElement.click(interactionSource, enabled, role, onClick));
    }

    /** combinedClickable(interactionSource, indication, role, onLongClick, onClick) with default mask; the
     * long click is kept on the node as the "onLongClick" property. */
    public static g0.o_2 i(g0.Modifier modifier, Object interactionSource, Object indication, Object role, Object onLongClick,
            Object onClick, int mask) {
        ClickableElement click = ClickableElement.click(interactionSource, true, role, onClick);
        g0.o_2 element = click;
        if (onLongClick != null) element = element.z(new ModifierData("onLongClick", onLongClick));
        return then(modifier, element);
    }

    /** hoverable(interactionSource). */
    public static g0.o_2 k(g0.Modifier modifier, Object interactionSource) {
        return then(modifier, new ModifierData("hoverable", interactionSource));
    }

    /** rememberScrollState(). */
    public static ui.render.V0_2 m(Q.Composer composer) {
        return (ui.render.V0_2) foundation.Nodes.remember(composer, () -> new ui.render.V0_2(0));
    }

    /** verticalScroll(state). */
    public static g0.o_2 o(g0.Modifier modifier, ui.render.V0_2 state) {
        return then(modifier, new ModifierData("verticalScroll", state));
    }
}
