/* Stand-in for Compose foundation's BoxScopeInstance under the readable name layout.BoxArea: an empty subclass of
 * layout.BoxScopeInstance (align, matchParentSize / matchParent). */
package layout;

public final class BoxArea extends BoxScopeInstance {
    public static final BoxArea INSTANCE = new BoxArea();

    private BoxArea() {
    }
}
