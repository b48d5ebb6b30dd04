/* Stand-in for Compose UI's Density under the name units.Density (toPx, roundToPx, toDp); d1.c_2 extends it. */
package units;

public interface Density extends d1.Density {
    float toPx(float dp);

    int roundToPx(float dp);

    float toDp(float px);
}
