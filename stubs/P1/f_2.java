/* Stand-in for the backdrop library's BackdropEffectScope (minified name P1.f_2): d the density; joined to the
 * readable app.draw.DrawScope by extending it. Effects record into it (nothing is drawn). */
package P1;

public class f_2 extends app.draw.DrawScope {
    public float d = 1f;
    public final java.util.List<String> effects = new java.util.ArrayList<>();
}
