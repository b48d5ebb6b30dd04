/* Stand-in for kotlin.jvm.functions.Function2 under the name functions.Action2 (spelled out in code lines):
   extends functions.Function2 (and so the served Function2). */
package functions;

public interface Action2 extends Function2 {
}
