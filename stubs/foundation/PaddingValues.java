/* Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under its readable package
 * (foundation): an empty subclass of w.X_2. */
package foundation;

public class PaddingValues extends w.X_2 {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
