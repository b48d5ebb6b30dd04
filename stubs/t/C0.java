/* Stand-in for the ripple configuration carried through the text-field scaffold (name t.C0): colour and alpha
 * of the press ripple. Nothing is drawn. */
package t;

public class C0 {
    public final long color;
    public final float alpha;

    public C0(long color, float alpha) {
        this.color = color;
        this.alpha = alpha;
    }
}
