/* Stand-in for Compose foundation's TextAnnotatedStringNode under the readable name textnodes.TextNode: a
 * modifier node whose cached layout is dropped when the text changes. */
package textnodes;

public class TextNode extends g0.n_2 {
    public Object cachedLayout;

    public TextNode() {
    }
}
