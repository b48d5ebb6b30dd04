/* Stand-in for Kotlin's Ref.ObjectRef under the name intrinsics.ValueRef; joined to H2.t_2 (slot d). */
package intrinsics;

public class ValueRef extends H2.t_2 {
    public ValueRef() {
    }
}
