/* Stand-in for Compose UI's AndroidTextToolbar (minified name G.j_2): e the action-mode callback (e0.u_2), h the
 * floating ActionMode shown now (null when hidden). The stand-in shows no toolbar, so h stays null unless set. */
package G;

public class j_2 {
    public final e0.u_2 e = new e0.u_2();
    public android.view.ActionMode h;
}
