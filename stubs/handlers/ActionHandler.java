/* Stand-in for a Kotlin function type (ClickAction) -> Unit under the name handlers.ActionHandler: a functional
   interface extending the served Function1. */
package handlers;

public interface ActionHandler extends kotlin.jvm.functions.Function1<Object, Object> {
}
