package app.ui3;

/** HeaderKt's name for CompositionLocalDefaults as a G2.a_2 (7 / 8 the ShapeSmall / ShapeLarge local defaults, 9 the header's backdrop provider): a thin join. */
public final class ProviderLambda extends G0_2 {
    public ProviderLambda(int index) {
        super(index);
    }
}
