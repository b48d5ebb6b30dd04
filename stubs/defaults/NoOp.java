/* Stand-in for Kotlin's EmptySet under the readable name defaults.NoOp: an empty subclass of the full class
 * collections.EmptyItems (t2.u_2 is the minified one); INSTANCE is its singleton. */
package defaults;

public final class NoOp extends collections.EmptyItems {
    public static final NoOp INSTANCE = new NoOp();

    private NoOp() {
    }
}
