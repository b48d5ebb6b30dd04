/* Stand-in for kotlin.jvm.functions.Function3 under the name functions.Function3, spelled out in code
   lines: a thin join that extends the served interface. */
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
