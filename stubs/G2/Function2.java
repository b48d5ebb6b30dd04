/* Stand-in for kotlin.jvm.functions.Function2 under the name G2.Function2, spelled out in code lines:
   a thin join that extends functions.Function2 (which extends the served interface). */
package G2;

public interface Function2 extends functions.Function2, s2.c_2 {
}
