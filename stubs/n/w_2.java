/* Stand-in for Compose animation's Easing.kt constants (minified holder n.w_2). The project reads only b, in a
 * 180 ms fade-in (app/ui3/ConditionalFadeIn.kt); b is taken as LinearOutSlowInEasing (cubic 0, 0, 0.2, 1), the
 * second constant Easing.kt declares (the holder's fields follow declaration order: a FastOutSlowIn, b
 * LinearOutSlowIn). */
package n;

public final class w_2 {
    private w_2() {
    }

    public static final u_2 b = new CubicBezierEasing(0f, 0f, 0.2f, 1f);
}
