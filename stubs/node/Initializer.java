/* Stand-in for Compose UI's ComposeUiNode update function type under the name node.Initializer (G0.d_2 implements it). */
package node;

public interface Initializer extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
