/*
 * Holds a one-entry array naming a main activity class.
 */
package app.export2;

public abstract class ActivityNames {

    public static final String[] mainActivityNames = {
        "com.guosen.app.goldsun.ui.MainAct"
    };
}
