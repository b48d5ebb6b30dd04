/* Stand-in for Compose UI's MeasurePolicy under the name ui.input.LayoutMeasure; joined by extending E0.Q_2. */
package ui.input;

public interface LayoutMeasure extends E0.Q_2 {
}
