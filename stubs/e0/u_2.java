/* Stand-in for Compose UI's TextActionModeCallback (minified name e0.u_2): the callback of a text toolbar's
 * floating ActionMode. h is onActionModeDestroy (run when the action mode goes away); a() forgets the menu's
 * requests, so a later dispose runs nothing twice. */
package e0;

public class u_2 {
    public U1.a_2 h;

    public void a() {
        h = null;
    }
}
