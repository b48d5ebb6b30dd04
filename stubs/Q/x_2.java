/* Stand-in for Compose's DisposableEffectResult (minified name Q.x_2): a() disposes. */
package Q;

public interface x_2 {
    void a();
}
