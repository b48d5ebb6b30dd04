/* Stand-in for Kotlin's Intrinsics under the name checks.Checks (spelled out in code lines; langutil.Checks
   imports it); the members live in H2.Intrinsics. */
package checks;

public class Checks extends H2.Intrinsics {
    protected Checks() {
    }
}
