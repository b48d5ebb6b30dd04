package app.ui3;

/** The name R8 gave DeferredContent's mode 3 (restart of NavigationItem) and mode 1 (restart of SchemeComposables.TermSection). */
public final class P_2 extends DeferredContent {
    public P_2(String title, String subtitle, String fallbackSubtitle, String trailingText, boolean enabled, G2.a_2 onClick,
            G2.a_2 onTrailingClick, int changed) {
        super(title, subtitle, fallbackSubtitle, trailingText, enabled, onClick, onTrailingClick, changed);
    }

    /** DeferredContent mode 1: restart of SchemeComposables.TermSection. */
    public P_2(String title, String schemeId, boolean isUp, app.logexport.Slot side, String[] termNames, java.util.List options,
            G2.c_2 onSelect, int changed) {
        super(title, schemeId, isUp, side, termNames, options, onSelect, changed);
    }
}
