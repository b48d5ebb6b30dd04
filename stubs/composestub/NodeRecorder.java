/* Stand-in support (no library counterpart): a modifier element (or anything attached to a node) that puts
 * its text / click / toggle / selection data on the recorded node. ui's SetModifier setter calls record(node)
 * on every element of the modifier chain that implements it. */
package composestub;

public interface NodeRecorder {
    void record(UiNode node);
}
