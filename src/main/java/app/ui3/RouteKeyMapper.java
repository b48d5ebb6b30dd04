package app.ui3;

import app.saver.Saver;
import app.saver.SaverScope;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saver that turns navigation routes into string keys. Singleton routes are matched with equals.
 * QuickConfigEdit and RuleEdit append their id after a colon. An unlisted route throws
 * NoWhenBranchMatchedException, so every new route type needs a branch here. {@link #restore} turns a
 * key back into its route.
 */
public final class RouteKeyMapper implements Saver {
    public static final RouteKeyMapper INSTANCE = new RouteKeyMapper();

    @Override
    public final Object save(SaverScope saverScope, Object navigationRoute) {
        Intrinsics.checkNotNullParameter(saverScope, "<this>");
        // The cast throws ClassCastException for a value that is not a LayoutMarker, before any
        // branch runs.
        Intrinsics.checkNotNullParameter((LayoutMarker) navigationRoute, "value");
        if (navigationRoute.equals(HomeRoute.INSTANCE)) {
            return "home";
        }
        if (navigationRoute.equals(QuickConfigRoute.INSTANCE)) {
            return "quick_config";
        }
        if (navigationRoute instanceof QuickConfigEdit) {
            return "quick_config_edit:" + ((QuickConfigEdit) navigationRoute).schemeId;
        }
        if (navigationRoute.equals(QuickConfigButtonRoute.INSTANCE)) {
            return "quick_config_button";
        }
        if (navigationRoute.equals(ZxCopyRulesRoute.INSTANCE)) {
            return "zx_copy_rules";
        }
        if (navigationRoute.equals(ZxCopyButtonRoute.INSTANCE)) {
            return "zx_copy_button";
        }
        if (navigationRoute instanceof RuleEdit) {
            return "zx_copy_rule_edit:" + ((RuleEdit) navigationRoute).ruleId;
        }
        if (navigationRoute.equals(NorbetraSaveBehaviorRoute.INSTANCE)) {
            return "norbetra_save_behavior";
        }
        if (navigationRoute.equals(WatchlistDetailRoute.INSTANCE)) {
            return "watchlist_detail";
        }
        if (navigationRoute.equals(StgDirectQuoteDetailRoute.INSTANCE)) {
            return "stg_direct_quote_detail";
        }
        if (navigationRoute.equals(DisclaimerRoute.INSTANCE)) {
            return "disclaimer";
        }
        if (navigationRoute.equals(NoticeRoute.INSTANCE)) {
            return "notice";
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The route saved under {@code key} (the restore half of the route saver, AppRoot's a2.i_2 kind 9): the
     * inverse of {@link #save}. A key it does not know gives null, so the saved route is dropped and the start
     * route is used.
     */
    public final Object restore(Object key) {
        String k = (String) key;
        if (k.startsWith("quick_config_edit:")) {
            return new QuickConfigEdit(k.substring("quick_config_edit:".length()));
        }
        if (k.startsWith("zx_copy_rule_edit:")) {
            return new RuleEdit(k.substring("zx_copy_rule_edit:".length()));
        }
        switch (k) {
            case "home":
                return HomeRoute.INSTANCE;
            case "quick_config":
                return QuickConfigRoute.INSTANCE;
            case "quick_config_button":
                return QuickConfigButtonRoute.INSTANCE;
            case "zx_copy_rules":
                return ZxCopyRulesRoute.INSTANCE;
            case "zx_copy_button":
                return ZxCopyButtonRoute.INSTANCE;
            case "norbetra_save_behavior":
                return NorbetraSaveBehaviorRoute.INSTANCE;
            case "watchlist_detail":
                return WatchlistDetailRoute.INSTANCE;
            case "stg_direct_quote_detail":
                return StgDirectQuoteDetailRoute.INSTANCE;
            case "disclaimer":
                return DisclaimerRoute.INSTANCE;
            case "notice":
                return NoticeRoute.INSTANCE;
            default:
                return null;
        }
    }
}
