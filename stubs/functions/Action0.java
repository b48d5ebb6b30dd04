/* Stand-in for kotlin.jvm.functions.Function0 under the name functions.Action0 (spelled out in code lines):
   extends functions.Function0 (and so the served Function0). */
package functions;

public interface Action0 extends Function0 {
}
