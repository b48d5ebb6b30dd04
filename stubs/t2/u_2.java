/* Stand-in for Kotlin's EmptySet (minified t2.u_2): the immutable empty set d; joined to collections.EmptyItems. */
package t2;

public final class u_2 extends collections.EmptyItems {
    public static final u_2 d = new u_2();

    private u_2() {
    }
}
