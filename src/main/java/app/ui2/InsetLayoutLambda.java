package app.ui2;

/**
 * Layout block of the spacer under the navigation bar's items: as tall as the navigation-bar inset
 * plus the animated bottom padding, as wide as its child.
 */
public final class InsetLayoutLambda implements G2.f_2 {
    public final float insetHeight;
    public final Q.P0_2 animatedPadding;

    public InsetLayoutLambda(float insetHeight, Q.P0_2 animatedPadding) {
        this.insetHeight = insetHeight;
        this.animatedPadding = animatedPadding;
    }

    @Override
    public Object g(Object scopeArg, Object measurableArg, Object constraintsArg) {
        E0.T_2 scope = (E0.T_2) scopeArg;
        E0.P_2 measurable = (E0.P_2) measurableArg;
        long constraints = ((d1.a_2) constraintsArg).a;
        float padding = ((d1.f_2) this.animatedPadding.getValue()).d;
        int height = scope.A(this.insetHeight + padding);
        E0.b0_2 placeable = measurable.n(constraints);
        return scope.B(placeable.d, height, t2.t_2.d, new app.ui.PlacementAction(placeable, 0));
    }
}
