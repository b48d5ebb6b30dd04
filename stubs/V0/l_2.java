/* Stand-in for Compose UI's FontWeight (minified name V0.l_2): d the weight; e W600, f Normal, g Medium, h SemiBold,
 * i Bold. Joined to the project's text.font.FontWeight (range check, equality, order) through font.Weights, which
 * extends it. */
package V0;

public final class l_2 extends font.Weights {
    public static final l_2 e = new l_2(600);
    public static final l_2 f = new l_2(400);
    public static final l_2 g = new l_2(500);
    public static final l_2 h = new l_2(600);
    public static final l_2 i = new l_2(700);

    public final int d;

    public l_2(int weight) {
        super(weight);
        this.d = weight;
    }
}
