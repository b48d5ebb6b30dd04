package app.ui3;

/**
 * The settings tab's UI state under the name the screens use: status is the status text, busy is set
 * while a config export/import runs, logBusy while a log export runs. They are the same state objects
 * as TextFieldState's text, expanded and focused.
 */
public final class ScopeHolder extends TextFieldState implements c0_2 {
    public final Q.i0_2 status = this.text;
    public final Q.i0_2 busy = this.expanded;
    public final Q.i0_2 logBusy = this.focused;
    public final Q.i0_2 loading = this.focused; // the log export's busy flag under the name UriPickCallback sets
}
