/* Stand-in for Kotlin's Result.exceptionOrNull under the name base.Result (spelled out in code lines);
   members in outcome.ResultKt. */
package base;

public class Result extends outcome.ResultKt {
    protected Result() {
    }
}
