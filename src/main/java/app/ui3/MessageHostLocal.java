package app.ui3;

/** The local that holds the screen's MessageHost (dialogs, sheets, toasts); reading it unprovided throws. */
public final class MessageHostLocal {
    public static final Q.r_2 current = new Q.r_2(new CompositionLocalDefaults(16));

    private MessageHostLocal() {
    }
}
