/* Stand-in for Compose's ComposableLambdaImpl under the name composables.ComposableLambdaImpl: the last class of
 * the a0.g_2 name chain, the class rememberComposableLambda makes. */
package composables;

public class ComposableLambdaImpl extends app.compose.runtime.g_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
