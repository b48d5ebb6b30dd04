/* Stand-in for kotlin.jvm.functions.Function3 under the name functions.Action3 (spelled out in code lines):
   extends functions.Function3 (and so the served Function3). */
package functions;

public interface Action3 extends Function3 {
}
