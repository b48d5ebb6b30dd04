package app.ui3;

/** Sheet state of a message dialog with an image and one dismiss button. Shown centred (no anchor). */
public final class DismissText implements SheetState {
    public final String title;
    public final n0.f_2 image;
    public final String buttonText;

    public DismissText(String title, n0.f_2 image, String buttonText) {
        this.title = title;
        this.image = image;
        this.buttonText = buttonText;
    }

    @Override
    public m0.c_2 getSize() {
        return null;
    }
}
