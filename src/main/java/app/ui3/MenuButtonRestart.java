package app.ui3;

/** Restart block of MenuComposables.MenuButton under the name that composable spells: ContentLambda2 runs it again. */
public final class MenuButtonRestart extends ContentLambda2 {
    public MenuButtonRestart(String text, boolean primary, G2.Function0 onClick, g0.o_2 modifier, boolean enabled, int changed,
            int defaults) {
        super(text, primary, onClick, modifier, enabled, changed, defaults);
    }
}
