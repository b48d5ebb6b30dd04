/* Stand-in for Compose's ComposableLambdaKt under the name composables.ComposableLambdaKt (an empty subclass of
 * a0.l_2, whose static rememberComposableLambda it inherits). */
package composables;

public class ComposableLambdaKt extends a0.l_2 {
    protected ComposableLambdaKt() {
    }
}
