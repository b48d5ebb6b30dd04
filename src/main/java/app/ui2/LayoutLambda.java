/*
 * Function1 whose action depends on kind. Kind 0 places a measured Placeable, kind 1 inserts a
 * collection into a list, and any other kind forwards a View to
 * MarketSectorCompactFeature.matchSectorGroup. $it holds the object the chosen kind works on, and
 * $offset is its position or index.
 */
package app.ui2;

import android.view.View;

import io.github.WelneVel.GSAuxiliary.feature.market.MarketSectorCompactFeature;

import java.util.Collection;
import java.util.List;

public final class LayoutLambda implements functions.Function1 {
    public final int kind;
    public final Object $it;
    public final int $offset;

    public LayoutLambda(int offset, int kind, Object it) {
        this.kind = kind;
        this.$it = it;
        this.$offset = offset;
    }

    public LayoutLambda(int offset, Collection it) {
        this.kind = 1;
        this.$offset = offset;
        this.$it = it;
    }

    @Override
    public final Object invoke(Object p1) {
        Collection it;
        Object $this$update;
        Object $this$layout;
        switch (kind) {
            case 0:
                $this$layout = p1;
                intrinsics.Intrinsics.checkNotNullParameter("$this$layout", (measure.LayoutScope) $this$layout);
                // The placeable goes at x 0 and y $offset within the layout.
                measure.LayoutScope.place((measure.LayoutScope) $this$layout, (measure.Placeable) $it, 0, $offset);
                return base.Unit.INSTANCE;
            case 1:
                $this$update = p1;
                it = (Collection) $it;
                // List.addAll inserts at index $offset and returns whether the list changed. An
                // index above the list's size throws IndexOutOfBoundsException.
                return ((List) $this$update).addAll($offset, it);
            default:
                return MarketSectorCompactFeature.matchSectorGroup((MarketSectorCompactFeature) $it, $offset, (View) p1);
        }
    }
}
