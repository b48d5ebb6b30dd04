/* Stand-in for a closeable library resource under the minified name I.b_2 (close releases it); held in the state
 * I.c_2.c and closed when the effect owning it leaves (app/ui/DisposeRunnable kind 3). */
package I;

public interface b_2 {
    void close();
}
