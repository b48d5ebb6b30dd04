/* Stand-in for Compose's DiagnosticComposeException (minified name f0.f_2): a suppressed exception that
 * carries a composition trace (f0.a_2). */
package f0;

public class f_2 extends RuntimeException {
    public final a_2 trace;

    public f_2(a_2 trace) {
        super("Composition stack when thrown: " + (trace == null ? "[]" : String.valueOf(trace.a)));
        this.trace = trace;
    }
}
