/* Stand-in for kotlinx.coroutines launch under the name app.actions.Coroutines; the members live in coroutines.BuildersKt. */
package app.actions;

public class Coroutines extends coroutines.BuildersKt {
    protected Coroutines() {
    }
}
