/* Stand-in for Compose UI's FocusRequester (minified name l0.r_2): a(requester) requestFocus. */
package l0;

public class r_2 {
    public boolean requested;

    /** requestFocus. */
    public static void a(r_2 requester) {
        requester.requested = true;
    }
}
