/* Stand-in for Compose foundation's BoxScopeInstance under the readable name layout.BoxScope: an empty subclass of
 * layout.BoxScopeInstance (align, matchParentSize / matchParent). */
package layout;

public final class BoxScope extends BoxScopeInstance {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }
}
