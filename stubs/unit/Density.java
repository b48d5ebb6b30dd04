/* Stand-in for Compose UI's Density under the name unit.Density (getDensity, toPx, roundToPx, toDp); d1.c_2 extends it
 * and gives the bodies. */
package unit;

public interface Density extends d1.Density {
    float getDensity();

    float toPx(float dp);

    int roundToPx(float dp);

    float toDp(float px);
}
