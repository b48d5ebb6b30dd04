package app.ui3;

/** HeaderKt's name for StyleProvider (variant 2: the header backdrop's highlight, alpha 1 for Full): a thin join. */
public final class StyleProviderLambda extends StyleProvider {
    public StyleProviderLambda(BlurStyle style, int variant) {
        super(style, variant);
    }
}
