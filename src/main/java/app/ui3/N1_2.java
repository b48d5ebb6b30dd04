package app.ui3;

/** The name R8 gave StatusScreen's composable (the Status tab). */
public final class N1_2 {
    private N1_2() {
    }

    public static void a(int changed, Q.Composer composer) {
        StatusScreen.StatusScreen(changed, composer);
    }
}
