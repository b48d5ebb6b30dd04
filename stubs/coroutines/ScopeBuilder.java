/* Stand-in for kotlinx.coroutines.coroutineScope(block) under the name coroutines.ScopeBuilder.runInScope(block,
   continuation): runs the block with the served coroutineScope. */
package coroutines;

public class ScopeBuilder {
    protected ScopeBuilder() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object runInScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(BuildersKt.adapt(block), continuation);
    }
}
