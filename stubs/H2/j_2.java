/* Stand-in for Kotlin's Intrinsics under its minified name H2.j_2; the members live in H2.Intrinsics. */
package H2;

public class j_2 extends Intrinsics {
    protected j_2() {
    }
}
