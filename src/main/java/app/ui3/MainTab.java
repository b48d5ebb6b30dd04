package app.ui3;

/** Another name of ContentKind (the home tabs); every ContentKind is one. */
public interface MainTab {
    MainTab ABOUT = ContentKind.ABOUT;

    int ordinal();
}
