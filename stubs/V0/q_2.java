/* Stand-in for Compose UI's FontSynthesis (minified name V0.q_2, the name is this stand-in's choice: the project only
 * reads SpanStyle.e.a): a the flags (0 None, 1 Weight, 2 Style, 65535 All). */
package V0;

public final class q_2 {
    public final int a;

    public q_2(int value) {
        this.a = value;
    }
}
