/* Stand-in for Compose UI's SemanticsPropertyReceiver under the name app.semantics.SemanticsScope (set); O0.y_2
 * implements it. */
package app.semantics;

public interface SemanticsScope {
    void set(SemanticsKey key, Object value);
}
