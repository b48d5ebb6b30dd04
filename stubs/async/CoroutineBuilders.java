/* Stand-in for kotlinx.coroutines launch under the name async.CoroutineBuilders; the members live in coroutines.BuildersKt. */
package async;

public class CoroutineBuilders extends coroutines.BuildersKt {
    protected CoroutineBuilders() {
    }
}
