/* Stand-in for Kotlin's Result.exceptionOrNull under the name app.lang.Results; members in outcome.ResultKt. */
package app.lang;

public class Results extends outcome.ResultKt {
    protected Results() {
    }
}
