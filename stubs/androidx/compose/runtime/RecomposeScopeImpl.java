/* Stand-in for Compose's RecomposeScopeImpl / ScopeUpdateScope: what endRestartGroup returns. The caller
 * stores its restart lambda in it (field names vary by caller: d, block, updateBlock); the lambda is kept
 * but not needed, since a state write composes the whole composition again from the root. The other
 * names (Q.q0_2, Q.RecomposeScopeImpl, runtime.RecomposeScope, compose.RecomposeScope,
 * runtime.RestartScope, app.composer.RecomposeScope, composition.RecomposeScope) are one subclass chain
 * ending in Q.q0_2, the class of every scope. */
package androidx.compose.runtime;

public class RecomposeScopeImpl implements ScopeUpdateScope {
    /** Restart lambda, as the callers name it. */
    public Object d;
    public Object block;
    public Object updateBlock;
    public int flags;
    public composestub.Composition composition;

    /** Recomposes (here: the whole composition, from the root). */
    public void invalidate() {
        composestub.Composition.stateChanged();
    }

    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super Composer, ? super Integer, kotlin.Unit> block) {
        setBlock(block);
    }

    /** Stores the restart lambda whatever its type. */
    public void setBlock(Object block) {
        this.updateBlock = block;
        this.d = block;
        this.block = block;
    }
}
