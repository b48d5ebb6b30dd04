/* Stand-in for Kotlin's Intrinsics under the name jvm.Intrinsics, spelled out in code lines; the members live
   in H2.Intrinsics. */
package jvm;

public class Intrinsics extends H2.Intrinsics {
    protected Intrinsics() {
    }
}
