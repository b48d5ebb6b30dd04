/* Stand-in for Kotlin's Result.Failure under the name result.FailureResult: a marker that s2.h_2 implements. */
package result;

public interface FailureResult {
}
