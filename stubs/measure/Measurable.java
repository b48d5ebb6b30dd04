/* Stand-in for Compose UI's Measurable under the name measure.Measurable (measure spelled out); E0.P_2 extends it. */
package measure;

public interface Measurable {
    Placeable measure(long constraints);
}
