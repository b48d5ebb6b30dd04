/* Stand-in for the per-callback part of Compose's SnapshotStateObserver (ObservedScopeMap) under the name
 * snapshots.ScopeObserver: the scopes invalidated since the last notification and the callback to tell. */
package snapshots;

public class ScopeObserver {
    public final scatter.ScatterSet invalidated = new scatter.ScatterSet();
    public final kotlin.jvm.functions.Function1<Object, ?> onChanged;

    public ScopeObserver(kotlin.jvm.functions.Function1<Object, ?> onChanged) {
        this.onChanged = onChanged;
    }
}
