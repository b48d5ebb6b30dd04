/* Stand-in for Kotlin's Result.Failure under the readable name core.Failure (outcome/common/app.lang/app.util
   .Failure import it): a marker that the one failure box s2.h_2 implements. */
package core;

public interface Failure {
}
