package app.ui3;

/** The name R8 gave FlagContent where TextComponent passes it as its trailing content (ThemedIcon for the enabled flag): a thin join. */
public final class EnabledContent extends FlagContent {
    public EnabledContent(boolean enabled) {
        super(enabled);
    }
}
