package functions;

import android.view.View;

import io.github.WelneVel.GSAuxiliary.feature.market.MarketBannerFeature;

import kotlin.jvm.functions.Function1;

import runtime.ListItemState;

/**
 * View-walk callback of the market banner feature (merged lambda; {@link #kind} picks the body).
 * Kind 3: the quick-entry grid search handed to {@code FilterViewUtils.walkViews}; returns TRUE
 * once the grid is found (stored in {@link #found}), so the rest of the walk is skipped.
 */
public final class Term implements Function1<View, Boolean> {
    public final ListItemState found;
    public final MarketBannerFeature feature;
    public final int menuMark;
    public final int kind;

    public Term(ListItemState found, MarketBannerFeature feature, int menuMark, int kind) {
        this.found = found;
        this.feature = feature;
        this.menuMark = menuMark;
        this.kind = kind;
    }

    @Override
    public Boolean invoke(View view) {
        switch (kind) {
            case 3:
                return MarketBannerFeature.acceptEntryGrid(found, feature, menuMark, view);
            default:
                throw new IllegalStateException("Term: no body for kind " + kind);
        }
    }
}
