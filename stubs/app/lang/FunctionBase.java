/* Stand-in for kotlin.Function (the marker of every Kotlin function type) under the name app.lang.FunctionBase. */
package app.lang;

@SuppressWarnings("rawtypes")
public interface FunctionBase extends kotlin.Function {
}
