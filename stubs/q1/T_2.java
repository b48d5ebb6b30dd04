/* Stand-in for a merged minified Kotlin helper class q1.T_2: listOf (B vararg, A single), lazy (z), buildSet's
   build (k), throwIndexOverflow (O), CoroutineContext.plus (G); b is a lifecycle effect's body (lifecycle-runtime-compose's
   Lifecycle*EffectImpl(owner, scope, effects)): it runs the effect once, keyed on owner and scope, like a DisposableEffect. The list/lazy work is done by
   collections.CollectionUtils and s2.k_2. */
package q1;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

public class T_2 {
    protected T_2() {
    }

    /** listOf(vararg elements) */
    @SuppressWarnings("rawtypes")
    public static List B(Object[] elements) {
        return collections.CollectionUtils.listOf(elements);
    }

    /** listOf(element) */
    @SuppressWarnings("rawtypes")
    public static List A(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** lazy(initializer) */
    public static s2.k_2 z(kotlin.jvm.functions.Function0<?> initializer) {
        return new s2.k_2(initializer);
    }

    /** build() of a set builder */
    public static u2.h_2 k(u2.h_2 builder) {
        return builder;
    }

    /** throwIndexOverflow */
    public static void O() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** collectIsPressedAsState(interactionSource, composer) */
    public static Q.MutableState n(Object interactionSource, Object composer) {
        return support.PressInteractionKt.collectIsPressedAsState(interactionSource, composer);
    }

    /** context.plus(other) */
    public static w2.h_2 G(Object context, Object other) {
        return w2.h_2.wrap(((CoroutineContext) context).plus((CoroutineContext) other));
    }

    /** Lifecycle effect (owner, scope, effects): when it enters the composition (or owner/scope change) effects is
     * run with the scope; its result is disposed (dispose()/a()) when it leaves. The stand-in's lifecycle does not
     * move between resumed and paused, so the effect runs once per entry. */
    public static void b(Object owner, z1.c_2 scope, Object effect, Q.Composer composer, int changed) {
        Q.o_2.c(java.util.Arrays.asList(owner, scope),
                (kotlin.jvm.functions.Function1<Object, Object>) disposableScope -> composestub.Fn.call(effect, scope),
                composer);
    }
}
