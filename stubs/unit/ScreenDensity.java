/* Stand-in for Compose UI's Density under the name unit.ScreenDensity (toPx, toDp); d1.c_2 extends it. */
package unit;

public interface ScreenDensity extends d1.Density {
    float toPx(float dp);

    float toDp(float px);
}
