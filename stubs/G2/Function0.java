/* Stand-in for kotlin.jvm.functions.Function0 under the name G2.Function0, spelled out in code lines:
   a thin join that extends functions.Function0 (which extends the served interface). */
package G2;

public interface Function0 extends functions.Function0, s2.c_2 {
}
