package app.ui3;

/**
 * An int settings / rule edit (the name DispatchCallback, ThemeModeHandler and SettingsWriteAction use for
 * DocumentUpdater): (value, kind), same kinds (0 log level, 1 colour, 2/3 move a field, 4 action, 5 format,
 * 6 divider, 7 image layout, 8 sort). Also a G2.c_2, the form the rule editor and the settings store take.
 */
public class IntValueBox extends DocumentUpdater implements G2.c_2 {
    public IntValueBox(int value, int kind) {
        super(value, kind);
    }

    @Override
    public Object k(Object obj) {
        return invoke(obj);
    }
}
