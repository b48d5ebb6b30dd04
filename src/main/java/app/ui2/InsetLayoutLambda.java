package app.ui2;

/**
 * Layout block of the spacer under the navigation bar's items (as tall as the navigation-bar inset plus the animated
 * bottom padding), under the name NavigationBarKt spells: the first commit's MeasureLambda, also a G2.f_2 as
 * NavigationBarKt casts it.
 */
public final class InsetLayoutLambda extends MeasureLambda implements G2.f_2 {
    public InsetLayoutLambda(float insetHeight, Q.P0_2 animatedPadding) {
        super(insetHeight, (runtime.ProvidedValue) animatedPadding);
    }

    @Override
    public Object g(Object scope, Object measurable, Object constraints) {
        return invoke(scope, measurable, constraints);
    }
}
