/* Stand-in for Kotlin's Result.Failure (minified s2.h_2): the boxed failure that q1.a0_2.e creates.
   kotlin.Result.Failure is final, so the minified code's failures are of this class; the Result helpers
   (s2.i_2, q1.a0_2, util.ResultCatcher, outcome.ResultKt) accept both this and kotlin.Result.Failure. */
package s2;

public final class h_2 implements java.io.Serializable, core.Failure, app.lang.FailedResult, result.FailureResult {
    public final Throwable d;

    public h_2(Throwable exception) {
        this.d = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && java.util.Objects.equals(d, ((h_2) other).d);
    }

    @Override
    public int hashCode() {
        return d == null ? 0 : d.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + d + ")";
    }
}
