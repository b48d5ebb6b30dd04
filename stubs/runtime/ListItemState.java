/* Stand-in for Kotlin's Ref.ObjectRef under the name runtime.ListItemState: one mutable reference, value. */
package runtime;

public final class ListItemState {
    public Object value;
}
