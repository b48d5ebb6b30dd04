/* Stand-in for Compose's InputMode as the text-selection handles read it, under the readable name
 * selection.HandleInputMode. */
package selection;

public enum HandleInputMode {
    Touch,
    Keyboard
}
