/* Stand-in for Compose foundation's text-field keyboard action handler (readable name app.ui.FieldAction), which
 * the basic text field (app.ui.DayBar) and its scaffold (ScaffoldContent) only carry along; no member is called. */
package app.ui;

public interface FieldAction {
}
