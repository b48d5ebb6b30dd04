/*
 * Holds the sheet now shown, a busy flag and one pending callback. The four sheet-showing methods
 * (reset, resetTo, open, showDialog) each clear the callback, set busy to false and then store the
 * new sheet. completeWith acts only once a sheet is stored: it may replace the callback, then sets
 * busy to true.
 */
package app.ui3;

public class ActionDispatcher implements ScreenController {
    public G2.a_2 callback;
    public final Q.i0_2 state = Q.o_2.s(null);
    public final Q.i0_2 busy = Q.o_2.s(Boolean.FALSE);

    public ActionDispatcher() {
    }

    public final void completeWith(G2.a_2 f0) {
        // While no sheet is stored nothing changes, so a callback passed then is dropped and busy
        // keeps its value.
        if ((SheetState) this.state.getValue() == null) {
            return;
        }
        // A null argument keeps the callback already stored.
        if (f0 != null) {
            this.callback = f0;
        }
        setBusy(true);
    }

    public final void setBusy(boolean z) {
        Boolean b = z;
        this.busy.setValue(b);
    }

    public final void setState(SheetState sheetState) {
        this.state.setValue(sheetState);
    }

    public final void reset(ListItemState listItemState) {
        this.callback = null;
        this.setBusy(false);
        this.setState(listItemState);
    }

    /** reset under the name the picker actions call (PickerItemAction). */
    public final void dispatch(ListItemState listItemState) {
        reset(listItemState);
    }

    public final void resetTo(ConfirmDialogState confirmDialogState) {
        this.callback = null;
        this.setBusy(false);
        this.setState(confirmDialogState);
    }

    /** ScreenController.open: shows the given sheet (a SettingsPage confirm dialog from SettingsSnapshot), like resetTo. */
    @Override
    public final void open(Object page) {
        this.callback = null;
        this.setBusy(false);
        // The cast runs after callback and busy are cleared, so a non-SheetState argument throws
        // with those already reset.
        this.setState((SheetState) page);
    }

    /** ScreenController.showDialog: shows the given option-list sheet, like reset. */
    @Override
    public final void showDialog(Object dialog) {
        this.callback = null;
        this.setBusy(false);
        this.setState((SheetState) dialog);
    }
}
