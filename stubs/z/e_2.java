/* Stand-in for Compose foundation's ToggleableNode (minified name z.e_2): Q the current value, R the lambda
 * that receives the new one. */
package z;

public class e_2 extends g0.n_2 {
    public boolean Q;
    public G2.c_2 R;

    public e_2(boolean value, G2.c_2 onValueChange) {
        this.Q = value;
        this.R = onValueChange;
    }
}
