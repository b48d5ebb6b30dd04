/* Stand-in for AndroidX activity-compose's LocalOnBackPressedDispatcherOwner under the minified name c.n_2:
 * the composition local (a) whose value is the OnBackPressedDispatcherOwner; default null (the owner is then
 * found from the context, see androidx.activity.compose.ActivityComposeLocals). */
package c;

public final class n_2 {
    public static final Q.r_2 a = new Q.r_2((kotlin.jvm.functions.Function0<Object>) () -> null);

    private n_2() {
    }
}
