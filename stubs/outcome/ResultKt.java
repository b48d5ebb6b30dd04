/* Stand-in for Kotlin's Result.exceptionOrNull under the name outcome.ResultKt (common/app.util/app.lang.ResultKt
   import it; app.lang.Results and base.Result extend it). a is the minified exceptionOrNull. */
package outcome;

public class ResultKt {
    protected ResultKt() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return util.ResultCatcher.exceptionOrNull(result);
    }

    public static Throwable a(Object result) {
        return util.ResultCatcher.exceptionOrNull(result);
    }
}
