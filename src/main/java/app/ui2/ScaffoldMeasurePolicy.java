/*
 * Measures and positions the slots of a scaffold inside a SubcomposeLayout block. i gets each
 * slot's measurable by passing a factory and a ScaffoldSlot to scope.E0, in a fixed order: Popup,
 * TopBar, Snackbar, Fab, BottomBar, FloatingToolbar, MainContent. Along the way it derives the
 * floating button's left edge and the bottom offsets of the button and the snackbar. After every
 * other slot is measured and before MainContent is, it stores the computed content padding in
 * measureWithInsets.paddingState. Placement is handed to ScaffoldPlacementLambda along with every
 * placeable and offset.
 */
package app.ui2;

public final class ScaffoldMeasurePolicy implements G2.e_2 {
    public final w.p0_2 insets;
    public final G2.e_2 slotAsBarFactory;
    public final G2.e_2 mockTopContent;
    public final G2.e_2 insetSlotFactory;
    public final G2.e_2 slotAsBar2Factory;
    /**
     * Read as the floating button position. 0 puts it on the start side, 2 or 3 put it on the end
     * side, and any other value centers it. With 3, the bottom bar is also ignored when the
     * button's offset is computed.
     */
    public final int contentSlot;
    public final G2.e_2 iconSlotFactory;
    public final G2.e_2 mockBottomContent;
    /**
     * Its paddingState receives the content padding computed during each measure pass.
     */
    public final RailWindowInsets measureWithInsets;
    public final G2.e_2 mockBottomNav;
    /**
     * Not read here; it is only passed on to ScaffoldPlacementLambda.
     */
    public final int paddingValues;

    public ScaffoldMeasurePolicy(w.p0_2 insets, G2.e_2 slotAsBarFactory, G2.e_2 mockTopContent, G2.e_2 insetSlotFactory,
            G2.e_2 slotAsBar2Factory, int contentSlot, G2.e_2 iconSlotFactory, G2.e_2 mockBottomContent,
            RailWindowInsets measureWithInsets, G2.e_2 mockBottomNav, int paddingValues) {
        this.insets = insets;
        this.slotAsBarFactory = slotAsBarFactory;
        this.mockTopContent = mockTopContent;
        this.insetSlotFactory = insetSlotFactory;
        this.slotAsBar2Factory = slotAsBar2Factory;
        this.contentSlot = contentSlot;
        this.iconSlotFactory = iconSlotFactory;
        this.mockBottomContent = mockBottomContent;
        this.measureWithInsets = measureWithInsets;
        this.mockBottomNav = mockBottomNav;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object i(Object o, Object o1) {
        E0.n0_2 scope = (E0.n0_2) o;
        d1.a_2 constraints = (d1.a_2) o1;
        H2.j_2.e("$this$SubcomposeLayout", scope);
        int layoutWidth = d1.a_2.h(constraints.a);
        int layoutHeight = d1.a_2.g(constraints.a);
        long looseConstraints = d1.a_2.a(constraints.a, 0, 0, 0, 0, 10);
        w.p0_2 padding = this.insets;
        // The inset sizes come from the w.p0_2 as ints, and start and end are queried with the
        // current layout direction.
        int top = padding.a(scope);
        int start = padding.b(scope, scope.getLayoutDirection());
        int end = padding.c(scope, scope.getLayoutDirection());
        int bottom = padding.d(scope);
        ScaffoldSlot popupSlot = ScaffoldSlot.Popup;
        E0.b0_2 popupPlaceable = ((E0.P_2) t2.l_2.V(scope.E0(slotAsBarFactory, popupSlot))).n(looseConstraints);
        ScaffoldSlot topBarSlot = ScaffoldSlot.TopBar;
        E0.b0_2 topBarPlaceable = ((E0.P_2) t2.l_2.V(scope.E0(this.mockTopContent, topBarSlot))).n(looseConstraints);
        ScaffoldSlot snackbarSlot = ScaffoldSlot.Snackbar;
        E0.P_2 snackbarMeasurable = (E0.P_2) t2.l_2.V(scope.E0(this.insetSlotFactory, snackbarSlot));
        // These offsets go with looseConstraints into d1.b_2.i for the snackbar, button and
        // toolbar. For example, start 16, end 16 and bottom 48 give -32 and -48.
        int horizontalOffset = -start - end;
        int verticalOffset = -bottom;
        E0.b0_2 snackbarPlaceable = snackbarMeasurable.n(d1.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
        ScaffoldSlot fabSlot = ScaffoldSlot.Fab;
        E0.b0_2 fabPlaceable = ((E0.P_2) t2.l_2.V(scope.E0(this.slotAsBar2Factory, fabSlot)))
                .n(d1.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
        int fabWidth = fabPlaceable.d;
        float fabSpacing = ScaffoldKt.fabSpacing;
        d1.m_2 ltr = d1.m_2.Ltr;
        int fabPosition = this.contentSlot;
        Integer bottomBarHeightOrNull = null;
        DistanceAndFoldIndex fabPlacement;
        // A button measured at zero width and zero height counts as absent, which leaves
        // fabPlacement and, later, fabOffsetFromBottom null.
        if (fabWidth == 0 && fabPlaceable.e == 0) {
            fabPlacement = null;
        } else {
            int fabHeight = fabPlaceable.e;
            int spacingPx;
            int fabLeft;
            // Example with layoutWidth 400, spacing 16, fabWidth 56 and zero insets: the
            // left-to-right end side gives 400 - 16 - 56 - 0 = 328, the centered case gives (400 -
            // 56) / 2 = 172, and the start side gives 16.
            if (fabPosition == 0) {
                if (scope.getLayoutDirection() == ltr) {
                    spacingPx = scope.A(fabSpacing);
                    fabLeft = spacingPx + start;
                } else {
                    spacingPx = scope.A(fabSpacing);
                    fabLeft = layoutWidth - spacingPx - fabWidth - end;
                }
            } else if (fabPosition != 2 && fabPosition != 3) {
                fabLeft = (layoutWidth - fabWidth + start - end) / 2;
            } else if (scope.getLayoutDirection() != ltr) {
                spacingPx = scope.A(fabSpacing);
                fabLeft = spacingPx + start;
            } else {
                spacingPx = scope.A(fabSpacing);
                fabLeft = layoutWidth - spacingPx - fabWidth - end;
            }
            // Stores the left edge together with the button height. Only the height is read again
            // in this method.
            fabPlacement = new DistanceAndFoldIndex(fabLeft, fabHeight);
        }
        ScaffoldSlot bottomBarSlot = ScaffoldSlot.BottomBar;
        E0.b0_2 bottomBarPlaceable = ((E0.P_2) t2.l_2.V(scope.E0(iconSlotFactory, bottomBarSlot))).n(looseConstraints);
        boolean isBottomBarEmpty = bottomBarPlaceable.d == 0 && bottomBarPlaceable.e == 0;
        Integer fabOffsetFromBottom;
        if (fabPlacement != null) {
            int fabHeight = fabPlacement.height;
            int offset;
            int extra;
            // With a bottom bar 80 high, a button 56 high and a spacing of 16, the offset is 80 +
            // 56 + 16 = 152. Without a bar, or at position 3, the offset is spacing + height + the
            // bottom inset.
            if (!isBottomBarEmpty && fabPosition != 3) {
                offset = bottomBarPlaceable.e + fabHeight;
                extra = scope.A(fabSpacing);
            } else {
                offset = scope.A(fabSpacing) + fabHeight;
                extra = padding.d(scope);
            }
            fabOffsetFromBottom = extra + offset;
        } else {
            fabOffsetFromBottom = null;
        }
        int snackbarHeight = snackbarPlaceable.e;
        int snackbarOffsetFromBottom;
        // The snackbar sits above the button offset when there is one, otherwise above the bottom
        // bar's height, otherwise above the bottom inset. A 48-high snackbar over the 152 example
        // gives 200, and a zero-height snackbar gives 0.
        if (snackbarHeight != 0) {
            int offset;
            if (fabOffsetFromBottom != null) {
                offset = fabOffsetFromBottom;
            } else {
                Integer bottomBarHeight = bottomBarPlaceable.e;
                if (!isBottomBarEmpty) {
                    bottomBarHeightOrNull = bottomBarHeight;
                }
                offset = bottomBarHeightOrNull != null ? bottomBarHeightOrNull.intValue() : padding.d(scope);
            }
            snackbarOffsetFromBottom = snackbarHeight + offset;
        } else {
            snackbarOffsetFromBottom = 0;
        }
        ScaffoldSlot toolbarSlot = ScaffoldSlot.FloatingToolbar;
        E0.b0_2 toolbarPlaceable = ((E0.P_2) t2.l_2.V(scope.E0(mockBottomContent, toolbarSlot)))
                .n(d1.b_2.i(horizontalOffset, verticalOffset, looseConstraints));
        boolean isToolbarEmpty = toolbarPlaceable.d == 0 && toolbarPlaceable.e == 0;
        // An empty top bar falls back to the top inset, and an empty bottom bar falls back to the
        // bottom inset. Each value goes through U0 before use.
        float topPadding = topBarPlaceable.d == 0 && topBarPlaceable.e == 0 ? scope.U0(padding.a(scope))
                : scope.U0(topBarPlaceable.e);
        float bottomPadding = isBottomBarEmpty ? scope.U0(padding.d(scope)) : scope.U0(bottomBarPlaceable.e);
        d1.m_2 layoutDirection = scope.getLayoutDirection();
        // In left-to-right layouts the start side takes padding.b and the end side takes
        // padding.c. In the other direction, the two are swapped.
        float startPadding = layoutDirection == ltr ? scope.U0(padding.b(scope, layoutDirection))
                : scope.U0(padding.c(scope, layoutDirection));
        d1.m_2 layoutDirection1 = scope.getLayoutDirection();
        float endPadding = layoutDirection1 == ltr ? scope.U0(padding.c(scope, layoutDirection1))
                : scope.U0(padding.b(scope, layoutDirection1));
        w.X_2 contentPadding = new w.X_2(startPadding, topPadding, endPadding, bottomPadding);
        RailWindowInsets insetsHolder = this.measureWithInsets;
        insetsHolder.getClass();
        // This is written before MainContent is measured, so the value stored during this pass is
        // already set when that slot is measured.
        insetsHolder.paddingState.setValue(contentPadding);
        ScaffoldSlot mainContentSlot = ScaffoldSlot.MainContent;
        E0.b0_2 contentPlaceable = ((E0.P_2) t2.l_2.V(scope.E0(mockBottomNav, mainContentSlot))).n(looseConstraints);
        ScaffoldPlacementLambda placement = new ScaffoldPlacementLambda(contentPlaceable, topBarPlaceable, snackbarPlaceable,
                layoutWidth, padding, scope, layoutHeight, snackbarOffsetFromBottom, bottomBarPlaceable, isToolbarEmpty,
                toolbarPlaceable, paddingValues, start, end, top, bottom, fabPlacement, popupPlaceable, fabPlaceable,
                fabOffsetFromBottom);
        // The layout always takes the full constraint width and height, and positions are applied
        // later by the placement lambda.
        return scope.B(layoutWidth, layoutHeight, t2.t_2.d, placement);
    }
}
