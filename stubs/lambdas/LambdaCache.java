/* Stand-in for Compose's rememberComposableLambda under the name lambdas.LambdaCache.remember (a subclass of
 * a0.l_2, which holds it as d). */
package lambdas;

public class LambdaCache extends a0.l_2 {
    protected LambdaCache() {
    }

    public static composables.ComposableLambdaImpl remember(int key, Object block, Object composer) {
        return d(key, block, composer);
    }
}
