/* Stand-in for Compose UI's Measurable (minified name E0.P_2): n measure, J parentData, intrinsic sizes
 * (placeables it makes are measure.Placeable objects, the last class of the Placeable chain; i0 maxIntrinsicWidth(height), Y minIntrinsicWidth, a0 minIntrinsicHeight, E maxIntrinsicHeight). */
package E0;

public interface P_2 extends Measurable, measure.Measurable {
    @Override
    default measure.Placeable measure(long constraints) {
        return (measure.Placeable) n(constraints);
    }

    @Override
    b0_2 n(long constraints);

    /** parentData. */
    Object J();

    /** maxIntrinsicWidth(height). */
    default int i0(int height) {
        return 0;
    }

    /** minIntrinsicWidth(height). */
    default int Y(int height) {
        return 0;
    }

    /** minIntrinsicHeight(width). */
    default int a0(int width) {
        return 0;
    }

    /** maxIntrinsicHeight(width). */
    default int E(int width) {
        return 0;
    }
}
