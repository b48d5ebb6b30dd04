package app.ui3;

/** The name R8 gave the home tabs' bottom-inset local (RootPadding.bottomInset). */
public final class d1_2 {
    public static final Q.r_2 a = RootPadding.bottomInset;

    private d1_2() {
    }
}
