package app.ui3;

/**
 * The controller of the source-page screen (the X1 / SourceConfig / LoadTask cluster), typed by what its callers
 * call: refresh() (app.ui.TaskCallable 13), open(page) (SettingsSnapshot: a SettingsPage), launch(task)
 * (LoadTask: a background load) and showDialog(dialog) (LoadTask: a ChoiceDialog option list).
 * ActionDispatcher (the sheet host, which ItemCard hands to SettingsSnapshot) implements it: it shows pages and
 * dialogs as sheets; it has no page to refresh and no loads to run, so refresh and launch are left to a controller
 * that has them (they throw UnsupportedOperationException otherwise).
 */
public interface ScreenController {
    default void refresh() {
        throw new UnsupportedOperationException(getClass().getName() + " has no page to refresh");
    }

    void open(Object page);

    default void launch(Object task) {
        throw new UnsupportedOperationException(getClass().getName() + " runs no background loads");
    }

    void showDialog(Object dialog);
}
