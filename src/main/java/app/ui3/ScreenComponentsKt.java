package app.ui3;

/** Holder of the row composables under the names the field card (AnimatedStepper) and TextComponent call them: delegates. */
public final class ScreenComponentsKt {
    private ScreenComponentsKt() {
    }

    /** A field row of the rule editor (title, category, move up / move down / remove) = AppScreensKt.RuleListItem. */
    public static void StepHeader(String itemId, String title, String description, boolean hasPrevious, boolean hasNext,
            boolean hasSeveralSteps, G2.a_2 onPrevious, G2.a_2 onNext, G2.a_2 onToggle, Q.i_2 composer, int changed) {
        AppScreensKt.RuleListItem(itemId, title, description, hasPrevious, hasNext, hasSeveralSteps, onPrevious, onNext,
                onToggle, composer, changed);
    }

    /** The 40-unit trailing box of a row around the given content = AppScreensKt.IconBox. */
    public static void TrailingContent(a0.g_2 content, Q.i_2 composer, int changed) {
        AppScreensKt.IconBox(content, composer, changed);
    }

    /** A feature's switch row with its detail section (IndexedAction's restart) = AppScreensKt.FeatureToggleItem. */
    public static void ToggleRow(FeatureSpec toggle, G2.e_2 onOpenDetail, Q.i_2 composer, int changed) {
        AppScreensKt.FeatureToggleItem(toggle, onOpenDetail, composer, changed);
    }
}
