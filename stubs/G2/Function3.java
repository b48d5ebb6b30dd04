/* Stand-in for kotlin.jvm.functions.Function3 under the name G2.Function3, spelled out in code lines:
   a thin join that extends functions.Function3 (which extends the served interface). */
package G2;

public interface Function3 extends functions.Function3, s2.c_2 {
}
