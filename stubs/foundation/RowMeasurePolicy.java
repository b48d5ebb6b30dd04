/* Stand-in for Compose UI's MeasurePolicy under the readable name foundation.RowMeasurePolicy: an interface over E0.Q_2 that the
 * foundation stand-in's row, column and box policies (w.c0_2, w.t_2, w.l_2.BoxPolicy) implement. */
package foundation;

public interface RowMeasurePolicy extends E0.Q_2 {
}
