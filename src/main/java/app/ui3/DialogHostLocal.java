package app.ui3;

/** A join to the file class holding the dialog-host local (MessageHostLocal.current). */
public final class DialogHostLocal {
    public static final Q.r_2 a = MessageHostLocal.current;

    private DialogHostLocal() {
    }
}
