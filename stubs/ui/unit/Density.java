/* Stand-in for Compose UI's Dp (boxed) under the name ui.unit.Density (the project reads its field d, the dp value);
 * joined by extending unit.Dp; d1.f_2 extends it. */
package ui.unit;

public class Density extends unit.Dp {
    public final float d;

    public Density(float value) {
        super(value);
        this.d = value;
    }
}
