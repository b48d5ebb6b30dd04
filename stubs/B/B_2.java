/* Stand-in for Compose foundation's text selection handle owner (minified name B.B_2): which handle it is and
 * whether it is shown. */
package B;

public class B_2 {
    public final boolean isStartHandle;
    public boolean visible;

    public B_2(boolean isStartHandle) {
        this.isStartHandle = isStartHandle;
    }
}
