package app.ui3;

/** The settings cards' shared pieces under the names the screens call; they are ComponentsKt's. */
public final class SettingsCards {
    /** Gap between cards (ComponentsKt.IconSize). */
    public static final float cardSpacing = ComponentsKt.IconSize;

    private SettingsCards() {
    }

    public static g0.o_2 cardModifier() {
        return (g0.o_2) ComponentsKt.paddedModifier();
    }

    public static void trailingIndicator(boolean active, Q.Composer composer, int changed, int defaults) {
        ComponentsKt.ThemedIcon(active, composer, changed, defaults);
    }

    public static void supportingText(int changed, Q.Composer composer, String text) {
        ComponentsKt.PlainText(changed, composer, text);
    }
}
