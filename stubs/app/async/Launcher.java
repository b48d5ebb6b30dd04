/* Stand-in for kotlinx.coroutines launch under the name app.async.Launcher; the members live in coroutines.BuildersKt. */
package app.async;

public class Launcher extends coroutines.BuildersKt {
    protected Launcher() {
    }
}
