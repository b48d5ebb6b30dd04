/* Stand-in for the holder that carries a progress state as its source (readable name ui.render.ProgressHolder), as
 * app.ui3.FractionProvider reads it (source.current()). */
package ui.render;

public class ProgressHolder {
    public final ProgressState source;

    public ProgressHolder(ProgressState source) {
        this.source = source;
    }
}
