/* Stand-in for Compose's ComposableLambdaKt (minified name a0.l_2): d = rememberComposableLambda(key, block,
 * composer), which keeps one lambda per call site and gives it the latest block. It makes the last class of the
 * a0.g_2 chain (composables.ComposableLambdaImpl), so the result fits every ComposableLambda name. Other names:
 * composables.ComposableLambdaKt, composable.ComposableLambdas, lambdas.LambdaCache (subclasses). */
package a0;

import androidx.compose.runtime.ComposerImpl;

public class l_2 {
    protected l_2() {
    }

    public static composables.ComposableLambdaImpl d(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object slot = c.rememberedValue();
        composables.ComposableLambdaImpl lambda;
        if (slot instanceof composables.ComposableLambdaImpl && ((g_2) slot).key == key) {
            lambda = (composables.ComposableLambdaImpl) slot;
            lambda.update(block);
        } else {
            lambda = new composables.ComposableLambdaImpl(key, true, block);
            c.updateRememberedValue(lambda);
        }
        return lambda;
    }

    /** rememberComposableLambda under its readable name. */
    public static composables.ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) {
        return d(key, block, composer);
    }

    /** composableLambdaInstance(key, tracked, block): a lambda that is not remembered. */
    public static composables.ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return new composables.ComposableLambdaImpl(key, tracked, block);
    }
}
