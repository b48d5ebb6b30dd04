/* Stand-in for a Kotlin `() -> Unit` function type under the minified name U1.a_2 (invoke is b): the
 * onActionModeDestroy callback a text toolbar's action-mode callback holds (e0.u_2.h). */
package U1;

public interface a_2 {
    Object b();
}
