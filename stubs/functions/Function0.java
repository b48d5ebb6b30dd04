/* Stand-in for kotlin.jvm.functions.Function0 under the name functions.Function0, spelled out in code
   lines: a thin join that extends the served interface. */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
