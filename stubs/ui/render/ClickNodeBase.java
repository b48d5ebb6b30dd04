/* Stand-in for Compose foundation's AbstractClickableNode (decompiled under the name ui.render.ClickNodeBase):
 * the interaction source, enabled flag, click label, role and click lambda of a clickable node; updateNode
 * replaces them. */
package ui.render;

public abstract class ClickNodeBase extends g0.n_2 {
    public Object interactionSource;
    public Object indication;
    public boolean enabled;
    public boolean focused;
    public String label;
    public Object role;
    public kotlin.jvm.functions.Function0 onClick;

    protected ClickNodeBase(Object interactionSource, Object indication, boolean enabled, boolean focused, String label,
            Object role, kotlin.jvm.functions.Function0 onClick) {
        updateNode(interactionSource, indication, enabled, focused, label, role, onClick);
    }

    public final void updateNode(Object interactionSource, Object indication, boolean enabled, boolean focused, String label,
            Object role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.focused = focused;
        this.label = label;
        this.role = role;
        this.onClick = onClick;
    }
}
