/* Stand-in for the library's registry keys (readable name scope.Keys): STATE_KEY is the key a scope's state is
 * stored under (compared by identity). */
package scope;

public final class Keys {
    public static final Object STATE_KEY = new Object();

    private Keys() {
    }
}
