/* Stand-in for Compose's LocalSaveableStateRegistry (minified name d0.g_2): a the composition local, with no
 * registry by default. */
package d0;

public final class g_2 {
    public static final Q.Q0_2 a = new Q.Q0_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private g_2() {
    }
}
