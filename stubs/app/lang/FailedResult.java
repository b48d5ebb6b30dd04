/* Stand-in for Kotlin's Result.Failure under the name app.lang.FailedResult: a marker that s2.h_2 implements. */
package app.lang;

public interface FailedResult {
}
