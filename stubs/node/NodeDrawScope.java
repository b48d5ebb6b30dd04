/* Stand-in for Compose UI's LayoutNodeDrawScope under the name node.NodeDrawScope: a content draw scope with its
 * canvasScope. */
package node;

public class NodeDrawScope extends draw.ContentDrawScope {
    public final drawscope.CanvasDrawScope canvasScope = this;
}
