/* Stand-in for Compose foundation's combined clickable element (decompiled under the name
 * ui.render.ClickElement): onClick, onLongClick, role, indication and interaction source. Recorded on the node as
 * its click (and "onLongClick" property). */
package ui.render;

public final class ClickElement implements g0.m_2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLongClick;
    public final Object role;
    public final Object indication;
    public final Object interactionSource;

    public ClickElement(kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick, Object role,
            Object indication, Object interactionSource) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.role = role;
        this.indication = indication;
        this.interactionSource = interactionSource;
    }

    @Override
    public void record(composestub.UiNode node) {
        p.ClickableElement.click(interactionSource, true, role, onClick).record(node);
        if (onLongClick != null) node.props.put("onLongClick", onLongClick);
    }
}
