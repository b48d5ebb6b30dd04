/* Stand-in for Compose's composition as a state read/write recorder (minified name Q.n_2): y(value) records
 * that {@code value} (a state) was touched. In the stand-in any state write composes everything again, so
 * recording means: invalidate. */
package Q;

public interface n_2 {
    default void y(Object value) {
        composestub.Composition.stateChanged();
    }
}
