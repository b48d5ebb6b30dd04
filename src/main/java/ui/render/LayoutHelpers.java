package ui.render;

/**
 * rememberScrollState / verticalScroll / clickable under the names app/ui3/StatusScreen and
 * StatusRowContent use (delegating to the foundation stand-in p.y_2.m / p.y_2.o / p.y_2.h).
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** rememberScrollState(): one scroll state per call site, starting at 0. */
    public static ScopeHolder rememberLayoutScope(Object composer) {
        return (ScopeHolder) foundation.Nodes.remember(composer, () -> new ScopeHolder(0));
    }

    /** modifier.clickable(enabled, onClickLabel, role, interactionSource, onClick) in its defaults-mask form. */
    public static g0.o_2 clickableModifier(Object modifier, boolean enabled, String onClickLabel, Object role,
            Object interactionSource, Object onClick, int mask) {
        return p.y_2.h((g0.Modifier) modifier, enabled, onClickLabel, role, interactionSource, onClick, mask);
    }

    /** modifier.verticalScroll(state). */
    public static g0.o_2 boxModifier(Object modifier, V0_2 state) {
        return p.y_2.o((g0.Modifier) modifier, state);
    }
}
