/*
 * Keeps the six arguments StatusScreen.StatusCard was called with, and each call to i runs
 * StatusCard again with the five display values and the composer it receives. The fields are final
 * and set only in the constructor, so every run uses the same values.
 */
package app.ui3;

import app.modifier.Handler2;

/** Restart block of StatusScreen.StatusCard: runs it again with the same arguments. */
public final class StatusCardUpdate implements G2.e_2 {
    public final ConnectionState connectionState;
    public final String statusText;
    public final String versionText;
    public final String apiText;
    public final Handler2 modifier;
    public final int changedFlags;

    public StatusCardUpdate(ConnectionState connectionState, String statusText, String versionText, String apiText,
            Handler2 modifier, int changedFlags) {
        this.connectionState = connectionState;
        this.statusText = statusText;
        this.versionText = versionText;
        this.apiText = apiText;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is ignored: the stored changedFlags are passed on with bit 0 set, so 4
     * becomes 5 and 5 stays 5.
     */
    @Override
    public Object i(Object composer, Object ignoredChanged) {
        StatusScreen.StatusCard(connectionState, statusText, versionText, apiText, modifier, (Q.Composer) composer,
                Q.o_2.C(changedFlags | 1));
        return s2.n_2.a;
    }
}
