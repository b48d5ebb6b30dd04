/* Stand-in for Compose UI's key/pointer event wrapper (minified name A0.H_2): a the event type code. */
package A0;

public class H_2 {
    public final int a;

    public H_2(int type) {
        this.a = type;
    }
}
