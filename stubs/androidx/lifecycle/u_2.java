/* Stand-in for a minified androidx.lifecycle class (androidx.lifecycle.u_2) that the project only passes
 * along, typed, to composables (ActionDispatcher, ComposableAdapter); no member of it is used. */
package androidx.lifecycle;

public interface u_2 {
}
