/* Stand-in for Compose's ComposableLambdaImpl under the name app.compose.runtime.g_2 (an empty subclass of
 * a0.g_2, which holds the behaviour). */
package app.compose.runtime;

public class g_2 extends a0.g_2 {
    public g_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
