/* Part of the foundation stand-in (Compose's ClickableElement / ToggleableElement / SelectableElement, which
 * the minified code never names): carries the click, toggle or selection lambda of a control and puts it on
 * the recorded node, so a run can find the control by its text and use it. */
package p;

import composestub.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickableElement implements g0.m_2 {
    public final Object interactionSource;
    public final boolean enabled;
    public final Object role;
    public final Function0<?> onClick;
    /** For toggleable: the current value and the lambda that receives the new one. */
    public final Boolean checked;
    public final Function1<Object, ?> onValueChange;
    /** For selectable: whether the item is the selected one. */
    public final Boolean selected;

    public ClickableElement(Object interactionSource, boolean enabled, Object role, Function0<?> onClick,
            Boolean checked, Function1<Object, ?> onValueChange, Boolean selected) {
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
        this.checked = checked;
        this.onValueChange = onValueChange;
        this.selected = selected;
    }

    public static ClickableElement click(Object interactionSource, boolean enabled, Object role, Object onClick) {
        return new ClickableElement(interactionSource, enabled, role, asFunction0(onClick), null, null, null);
    }

    public static ClickableElement toggle(boolean value, Object interactionSource, boolean enabled, Object role, Object onValueChange) {
        Function1<Object, ?> change = asFunction1(onValueChange);
        Function0<?> click = change == null ? null : () -> change.invoke(!value);
        return new ClickableElement(interactionSource, enabled, role, click, value, change, null);
    }

    public static ClickableElement select(boolean selected, Object interactionSource, boolean enabled, Object role, Object onClick) {
        return new ClickableElement(interactionSource, enabled, role, asFunction0(onClick), null, null, selected);
    }

    @SuppressWarnings("unchecked")
    static Function0<?> asFunction0(Object f) {
        if (f == null) return null;
        if (f instanceof Function0) return (Function0<?>) f;
        return () -> composestub.Fn.call(f);
    }

    @SuppressWarnings("unchecked")
    static Function1<Object, ?> asFunction1(Object f) {
        if (f == null) return null;
        if (f instanceof Function1) return (Function1<Object, ?>) f;
        return v -> composestub.Fn.call(f, v);
    }

    @Override
    public void record(UiNode node) {
        node.enabled = enabled;
        if (onClick != null) node.onClick = onClick;
        if (onValueChange != null) node.onToggle = onValueChange;
        if (checked != null) node.checked = checked;
        if (selected != null) node.selected = selected;
        if (role != null) node.props.put("role", role);
    }

    @Override
    public String toString() {
        return checked != null ? "Toggleable(" + checked + ")" : selected != null ? "Selectable(" + selected + ")" : "Clickable";
    }
}
