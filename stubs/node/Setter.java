/* Stand-in for Compose UI's ComposeUiNode setter function type under the name node.Setter (G0.e_2 implements it). */
package node;

public interface Setter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
