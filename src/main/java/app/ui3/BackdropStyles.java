package app.ui3;

/** Backdrop helpers under the names PickerComponents uses: the dark-mode local (HeaderKt.ShapeLarge) and HeaderKt.styleFor. */
public final class BackdropStyles {
    public static final Q.r_2 LOCAL_DARK_MODE = HeaderKt.ShapeLarge;

    private BackdropStyles() {
    }

    public static BlurStyle styleFor(boolean dark) {
        return HeaderKt.styleFor(dark);
    }
}
