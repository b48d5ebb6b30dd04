/* Stand-in for Kotlin's EmptyMap (minified t2.t_2): the immutable empty map d; joined to collections.EmptyMap. */
package t2;

public final class t_2 extends collections.EmptyMap {
    public static final t_2 d = new t_2();

    private t_2() {
    }
}
