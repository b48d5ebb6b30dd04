/* Stand-in for the helpers of a.a_2 under the name app.resources.ResourceHelper: stringResource (a.a_2.X), drawGlow
 * (a.a_2.O on a backdrop effect scope). */
package app.resources;

public final class ResourceHelper {
    private ResourceHelper() {
    }

    public static String stringResource(int id, Object composer) {
        return a.a_2.X(id, composer);
    }

    public static void drawGlow(app.draw.DrawScope scope, float width, float height, int mask) {
        if (scope instanceof P1.f_2) a.a_2.O((P1.f_2) scope, width, height, mask);
    }
}
