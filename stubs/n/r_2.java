/* Stand-in for Compose animation's AnimationVector (minified name n.r_2): a fixed-size float vector. */
package n;

public class r_2 {
    public final float[] a;

    public r_2(float... values) {
        this.a = values.clone();
    }

    public int size() {
        return a.length;
    }

    public float get(int index) {
        return a[index];
    }
}
