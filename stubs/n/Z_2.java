/* Stand-in for the empty onDispose { } result of Transition.animateTo's DisposableEffect (minified name n.Z_2). */
package n;

public final class Z_2 implements Q.x_2 {
    @Override
    public void a() {
    }
}
