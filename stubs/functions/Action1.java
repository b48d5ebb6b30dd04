/* Stand-in for kotlin.jvm.functions.Function1 under the name functions.Action1 (spelled out in code lines):
   extends functions.Function1 (and so the served Function1). */
package functions;

public interface Action1 extends Function1 {
}
