/* Stand-in for a backdrop effect helper under the name app.backdrop.BackdropHelper: prepare(scope) readies an effect
 * scope (records it when it is a P1.f_2; nothing is drawn). */
package app.backdrop;

public final class BackdropHelper {
    private BackdropHelper() {
    }

    public static void prepare(app.draw.DrawScope scope) {
        if (scope instanceof P1.f_2) ((P1.f_2) scope).effects.add("prepare");
    }
}
