package app.ui3;

/** A boolean settings / rule edit (DispatchCallback's name for SettingsUpdate): (kind, value), same kinds. */
public final class BoolValueBox extends SettingsUpdate {
    public BoolValueBox(int kind, boolean value) {
        super(kind, value);
    }
}
