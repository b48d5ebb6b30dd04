/* Stand-in for kotlinx.coroutines launch under the name app.launch.Launcher; the members live in coroutines.BuildersKt. */
package app.launch;

public class Launcher extends coroutines.BuildersKt {
    protected Launcher() {
    }
}
