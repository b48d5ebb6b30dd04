/* Stand-in for Compose foundation's ClickableNode (decompiled under the name ui.render.ClickNode). */
package ui.render;

public final class ClickNode extends ClickNodeBase {
    public ClickNode(Object interactionSource, Object indication, boolean enabled, boolean focused, String label, Object role,
            kotlin.jvm.functions.Function0 onClick) {
        super(interactionSource, indication, enabled, focused, label, role, onClick);
    }
}
