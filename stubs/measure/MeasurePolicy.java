/* Stand-in for Compose UI's MeasurePolicy under the name measure.MeasurePolicy; joined by extending E0.Q_2. */
package measure;

public interface MeasurePolicy extends E0.Q_2 {
}
