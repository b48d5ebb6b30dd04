/*
 * Single-argument function object, shared through INSTANCE, that reads the value stored under
 * Keys.STATE_KEY from the registry of the argument's scope.
 */
package app.coroutine;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import scope.Keys;
import scope.ScopeProvider;

public final class CaptureStateLambda extends Lambda implements Function1 {
    public static final CaptureStateLambda INSTANCE;

    static {
        INSTANCE = new CaptureStateLambda(1);
    }

    @Override  // Function1
    public final Object invoke(Object observer) {
        // The argument must implement ScopeProvider; any other type fails the cast with a
        // ClassCastException.
        return ((ScopeProvider) observer).scope().registry.get(Keys.STATE_KEY);
    }

    public CaptureStateLambda(int i) {
        super(i);
    }
}
