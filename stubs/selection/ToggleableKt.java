/* Stand-in for Compose foundation's ToggleableKt under its readable package (selection): toggleable(value,
 * interactionSource, enabled, role, onValueChange) as a modifier element that records the toggle. */
package selection;

public final class ToggleableKt {
    private ToggleableKt() {
    }

    public static g0.o_2 toggleable(boolean value, Object interactionSource, boolean enabled, Object role, Object onValueChange) {
        return p.ClickableElement.toggle(value, interactionSource, enabled, role, onValueChange);
    }
}
