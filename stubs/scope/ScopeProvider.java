/* Stand-in for a library owner of a keyed scope (readable name scope.ScopeProvider), as app.coroutine.CaptureStateLambda
 * reads it: scope() gives the owner's scope, whose registry holds values by key (scope.Keys). */
package scope;

public interface ScopeProvider {
    Scope scope();
}
