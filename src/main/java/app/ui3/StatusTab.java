package app.ui3;

/** A join to StatusScreen's composable (the Status tab). */
public final class StatusTab {
    private StatusTab() {
    }

    public static void a(int changed, Q.Composer composer) {
        StatusScreen.StatusScreen(changed, composer);
    }
}
