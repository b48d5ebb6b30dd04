/* Stand-in for Compose UI's FontWeight under the name font.Weights (weight; constants bold W700, heavy W800 as
 * V0.l_2 objects); V0.l_2 extends it. */
package font;

public class Weights {
    public static final V0.l_2 bold = new V0.l_2(700);
    public static final V0.l_2 heavy = new V0.l_2(800);

    public final int weight;

    public Weights(int weight) {
        this.weight = weight;
    }
}
