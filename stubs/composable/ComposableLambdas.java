/* Stand-in for Compose's ComposableLambdaKt under the name composable.ComposableLambdas (an empty subclass of
 * a0.l_2, whose static rememberComposableLambda it inherits). */
package composable;

public class ComposableLambdas extends a0.l_2 {
    protected ComposableLambdas() {
    }
}
