/* Stand-in for kotlin.jvm.functions.Function1 under the name functions.Function1, spelled out in code
   lines: a thin join that extends the served interface. */
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
