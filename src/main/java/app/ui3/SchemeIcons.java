package app.ui3;

/**
 * The scheme editor's two icons (lazy vectors of IconFactory): the period chip's drop-down arrow
 * (Filled.KeyboardArrowDown) and the delete button's bin (Filled.Delete).
 */
public final class SchemeIcons {
    public static final SchemeIcons INSTANCE = new SchemeIcons();
    public static final Object chipIcon = IconFactory.iconNu;
    public static final Object deleteIcon = IconFactory.iconEta;

    private SchemeIcons() {
    }
}
