/* Stand-in for kotlinx.coroutines' CompletedExceptionally (minified Q2.m_2): a job state holding the cause a. */
package Q2;

public class m_2 {
    public final Throwable a;
    public final boolean handled;

    public m_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
