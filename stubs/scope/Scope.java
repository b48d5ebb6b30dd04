/* Stand-in for the keyed scope a scope.ScopeProvider owns (readable name scope.Scope): registry maps keys
 * (scope.Keys) to the values stored under them. */
package scope;

public class Scope {
    public final java.util.Map<Object, Object> registry = new java.util.concurrent.ConcurrentHashMap<>();
}
