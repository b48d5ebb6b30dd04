/* Stand-in for Compose UI's FontWeight under the name font.Weights (constants bold W700, heavy W800 as V0.l_2
 * objects): joined to the project's text.font.FontWeight by extending it; V0.l_2 extends this. */
package font;

public class Weights extends text.font.FontWeight {
    public static final V0.l_2 bold = new V0.l_2(700);
    public static final V0.l_2 heavy = new V0.l_2(800);

    public Weights(int weight) {
        super(weight);
    }
}
