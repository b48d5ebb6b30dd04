/*
 * Wraps a composable body and runs it inside a group keyed by key, with one entry point for each
 * body arity (2, 3, 4, 5 and 7). Each entry point records the current recompose scope, ORs a
 * changed bit for this wrapper into the caller's flags, checks the body's arity, and runs the
 * body. When endRestartGroup returns a scope, it stores an update block that replays the same
 * entry point. The invoke overloads unbox the changed Integer, cast the composer and route to
 * these entry points.
 */
package app.compose.runtime;

import Q.Composer;
import app.composer.ComposerImpl;
import app.composer.RecomposeScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;
import app.intrinsics.ArityCheck;
import app.lang.FunctionBase;
import runtime.ValueState;
import app.ui.ActionDispatcher;
import app.ui.ScopedTask;

import java.util.ArrayList;

public final class ComposableWrapper implements ComposableFunctions, composable.ComposableLambda {

    /**
     * Group key that every entry point passes to startReplaceGroup.
     */
    public final int key;

    /**
     * When false, trackScope records nothing and recomposeScope and scopes stay untouched.
     */
    public final boolean trackScopes;

    /**
     * Body; each entry point requires it to have that entry point's arity via ArityCheck.require,
     * then casts it to the matching FunctionN.
     */
    public FunctionBase content;

    /**
     * Primary tracked slot; trackScope overwrites it when matchesCandidate accepts the stored
     * scope against the new one.
     */
    public RecomposeScope recomposeScope;

    /**
     * Created on the first scope that does not match recomposeScope; after that, unmatched scopes
     * go here.
     */
    public ArrayList scopes;

    @Override
    public final Object invoke(final Object obj, final Object obj2, Object obj3, Object obj4) {
        // Four-argument form: (first, second, composer, changed).
        return invokeWithPair(obj, obj2, (Composer) obj3, ((Number) obj4).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return invokeWithValue(p1, (Composer) p2, ((Number) p3).intValue());
    }

    @Override
    public final Object invoke(Object measurables, Object constraints, Object state, Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        int changedFlags = ((Number) changed).intValue();
        // Five-argument form routes to the scope variant; the third argument must be a Function0.
        return invokeWithScope(measurables, constraints, (Function0) state, composerArg, changedFlags);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Argument order is (composer, changed), while invokeContent takes changed first.
        return invokeContent(((Number) p2).intValue(), (Composer) p1);
    }

    public final Object invoke(String str, Boolean bool, ValueState item, Object obj, Object obj2, Object composer, Integer num) {
        return invokeWithConfig(str, bool, item, obj, obj2, (Composer) composer, num.intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        // Seven-argument form casts the name, flag, state and changed arguments before reaching
        // the typed overload, so a wrong type fails with ClassCastException at this point.
        return invoke((String) p1, (Boolean) p2, (ValueState) p3, p4, p5, p6, (Integer) p7);
    }

    /** The body (composable.ComposableLambda): its arity tells the stand-in layouts whether it takes a scope. */
    @Override
    public Object getBlock() {
        // Unwraps one level: content that is itself a ComposableLambda yields its block, and any
        // other content is returned as is.
        return content instanceof composable.ComposableLambda ? ((composable.ComposableLambda) content).getBlock() : content;
    }

    public ComposableWrapper(int key, boolean trackScopes, FunctionBase content) {
        this.key = key;
        this.trackScopes = trackScopes;
        this.content = content;
    }

    // 记录当前重组作用域，同一候选位置只保留最新的一个
    public final void trackScope(Composer composer) {
        if (this.trackScopes) {
            RecomposeScope recomposeScope = ((ComposerImpl) composer).currentRecomposeScope();
            if (recomposeScope != null) {
                // While tracking is on, bit 0 of every scope seen is set, whether or not it gets
                // stored.
                recomposeScope.flags |= 1;
                // If the primary slot matches, the newer scope replaces it and the list is not
                // touched.
                if (ComposeRuntimeUtils.matchesCandidate(this.recomposeScope, recomposeScope)) {
                    this.recomposeScope = recomposeScope;
                    return;
                }
                ArrayList arrayList = this.scopes;
                if (arrayList == null) {
                    ArrayList arrayList2 = new ArrayList();
                    this.scopes = arrayList2;
                    arrayList2.add(recomposeScope);
                    return;
                } else {
                    int size = arrayList.size();
                    // Linear scan: the first matching entry is overwritten, and only when none
                    // matches is the scope appended, so the list grows by one per unmatched scope.
                    for (int i3 = 0; i3 < size; i3++) {
                        if (ComposeRuntimeUtils.matchesCandidate((RecomposeScope) arrayList.get(i3), recomposeScope)) {
                            arrayList.set(i3, recomposeScope);
                            return;
                        }
                    }
                    arrayList.add(recomposeScope);
                }
            }
        }
    }

    public final Object invokeContent(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(key);
        trackScope(composerImpl);
        // The wrapper's own changed bit goes in slot 0: computeShift(2, 0) when the composer
        // reports this wrapper changed, else computeShift(1, 0). The other entry points use slot 1
        // (value), 2 (pair), 3 (scope) and 6 (config).
        int changedFlags = changed | (composerImpl.changed(this) ? ComposeRuntimeUtils.computeShift(2, 0) : ComposeRuntimeUtils.computeShift(1, 0));
        FunctionBase body = this.content;
        ArityCheck.require(2, body);
        Object result = ((Function2) body).invoke(composerImpl, Integer.valueOf(changedFlags));
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // No arguments are saved for this path; at restart, the ComposableFunctionRef receives
            // the composer and changed value and calls invokeContent again.
            scope.updateBlock = new ComposableFunctionRef(2, this, ComposableWrapper.class, "invoke", "invoke(Landroidx/compose/runtime/Composer;I)Ljava/lang/Object;", 8, 0);
        }
        return result;
    }

    /**
     * Seven-argument path: five leading arguments, then the composer and changed flags; it mirrors
     * invokeContent apart from the slot and the replay object.
     */
    public final Object invokeWithConfig(String name, Boolean enabled, ValueState content, Object itemId, Object listing, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(key);
        trackScope(composerImpl);
        int changedFlags = changed | (composerImpl.changed(this) ? ComposeRuntimeUtils.computeShift(2, 6) : ComposeRuntimeUtils.computeShift(1, 6));
        FunctionBase body = this.content;
        ArityCheck.require(7, body);
        Object result = ((Function7) body).invoke(name, enabled, content, itemId, listing, composerImpl, Integer.valueOf(changedFlags));
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Saves every argument and the caller's changed value, not changedFlags, so a replay
            // recomputes this wrapper's bit afresh.
            scope.updateBlock = new ComposeContentAdapter(this, name, enabled, content, itemId, listing, changed);
        }
        return result;
    }

    public final Object invokeWithPair(Object first, Object second, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(key);
        trackScope(composerImpl);
        int changedFlags = changed | (composerImpl.changed(this) ? ComposeRuntimeUtils.computeShift(2, 2) : ComposeRuntimeUtils.computeShift(1, 2));
        FunctionBase body = this.content;
        ArityCheck.require(4, body);
        Object result = ((Function4) body).invoke(first, second, composerImpl, Integer.valueOf(changedFlags));
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ActionDispatcher gets the caller's changed value and both arguments for replay.
            scope.updateBlock = new ActionDispatcher(changed, 4, this, first, second);
        }
        return result;
    }

    public final Object invokeWithScope(Object measurables, Object constraints, Function0 state, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(key);
        trackScope(composerImpl);
        int changedFlags = changed | (composerImpl.changed(this) ? ComposeRuntimeUtils.computeShift(2, 3) : ComposeRuntimeUtils.computeShift(1, 3));
        FunctionBase body = this.content;
        ArityCheck.require(5, body);
        Object result = ((Function5) body).invoke(measurables, constraints, state, composerImpl, Integer.valueOf(changedFlags));
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Kind 0 of ComposableAdapter replays invokeWithScope with these three arguments and
            // the caller's changed value.
            scope.updateBlock = new ComposableAdapter(this, measurables, constraints, state, changed, 0);
        }
        return result;
    }

    public final Object invokeWithValue(Object value, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(key);
        trackScope(composerImpl);
        int changedFlags = changed | (composerImpl.changed(this) ? ComposeRuntimeUtils.computeShift(2, 1) : ComposeRuntimeUtils.computeShift(1, 1));
        FunctionBase body = this.content;
        ArityCheck.require(3, body);
        Object result = ((Function3) body).invoke(value, composerImpl, Integer.valueOf(changedFlags));
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ScopedTask keeps the value and the caller's changed value for replay.
            scope.updateBlock = new ScopedTask(this, value, changed, 2);
        }
        return result;
    }
}
