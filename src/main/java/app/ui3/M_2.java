package app.ui3;

/** The name R8 gave the file class holding the dialog-host local (MessageHostLocal.current). */
public final class M_2 {
    public static final Q.r_2 a = MessageHostLocal.current;

    private M_2() {
    }
}
