package app.ui3;

/**
 * Icons (lazy vectors of IconFactory) read by the status card (RuleEditContent: Filled.Check while the framework
 * is active, Filled.Close otherwise) and by TextComponent's row (the trailing AutoMirrored.Filled.KeyboardArrowRight).
 */
public final class AppIcons {
    public static final AppIcons INSTANCE = new AppIcons();
    public static final Object activeIcon = IconFactory.iconTheta;
    public static final Object inactiveIcon = IconFactory.iconDelta;
    public static final Object trailingIcon = IconFactory.iconLambda;

    private AppIcons() {
    }
}
