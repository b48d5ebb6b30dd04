package app.ui3;

/** A join to the home tabs' bottom-inset local (RootPadding.bottomInset). */
public final class BottomInsetLocal {
    public static final Q.r_2 a = RootPadding.bottomInset;

    private BottomInsetLocal() {
    }
}
