/* Stand-in for kotlin.jvm.functions.Function1 under the name G2.Function1, spelled out in code lines:
   a thin join that extends functions.Function1 (which extends the served interface). */
package G2;

public interface Function1 extends functions.Function1, s2.c_2 {
}
