/* Stand-in for Compose UI's ComposeUiNode constructor function type under the name compose.node.ConstructorFunction. */
package compose.node;

public interface ConstructorFunction extends kotlin.jvm.functions.Function0<Object> {
}
