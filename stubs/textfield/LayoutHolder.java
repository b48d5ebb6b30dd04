/* Stand-in for the holder of a text field's layout cache under the readable name textfield.LayoutHolder. */
package textfield;

public class LayoutHolder {
    public final TextLayoutCache layout;

    public LayoutHolder(TextLayoutCache layout) {
        this.layout = layout;
    }
}
