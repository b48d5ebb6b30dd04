/* Stand-in for the haptic-feedback handle the text-field selection manager keeps (minified name v0.a_2). The
 * plain stand-in has no device, so it records only how often feedback was asked for. */
package v0;

public class a_2 {
    public int performed;

    public void perform(int type) {
        performed++;
    }
}
