/* Stand-in for the backdrop library's highlight style (minified name S1.a_2): e the default highlight; alpha its
 * opacity (1 by default), copy(alpha) the same highlight at another opacity. */
package S1;

public class a_2 {
    public static final a_2 e = new a_2();

    public final float alpha;

    public a_2() {
        this(1f);
    }

    public a_2(float alpha) {
        this.alpha = alpha;
    }

    /** copy(alpha = alpha). */
    public a_2 copy(float alpha) {
        return new a_2(alpha);
    }
}
