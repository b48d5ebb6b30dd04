package app.ui3;

/** The agreement / option check mark (MenuComposables): IconFactory's lazy Filled.Check under the names read there. */
public final class CheckIcons {
    public static final CheckIcons instance = new CheckIcons();
    public static final Object vector = IconFactory.iconTheta;

    private CheckIcons() {
    }
}
