/* Stand-in for Compose foundation's TextStringSimpleNode under the readable name textnodes.SimpleTextNode: a
 * modifier node whose cached layout is dropped when the text changes. */
package textnodes;

public class SimpleTextNode extends g0.n_2 {
    public Object cachedLayout;

    public SimpleTextNode() {
    }
}
