/* Stand-in for Kotlin's EmptyList (minified t2.s_2): the immutable empty list d; joined to collections.EmptyList. */
package t2;

public final class s_2 extends collections.EmptyList {
    public static final s_2 d = new s_2();

    private s_2() {
    }
}
