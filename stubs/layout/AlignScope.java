/* Stand-in for Compose foundation's BoxScopeInstance under the readable name layout.AlignScope: an empty subclass of
 * layout.BoxScopeInstance (align, matchParentSize / matchParent). */
package layout;

public final class AlignScope extends BoxScopeInstance {
    public static final AlignScope INSTANCE = new AlignScope();

    private AlignScope() {
    }
}
