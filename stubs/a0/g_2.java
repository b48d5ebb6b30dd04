/* Stand-in for Compose's ComposableLambdaImpl (minified name a0.g_2): a composable lambda with a group key.
 * Calling it with (params..., composer, changed) runs the wrapped block in a restart group of that key;
 * i/g/h are the minified invoke forms with 0, 1 and 2 parameters before the composer. It is every Kotlin
 * FunctionN (and minified G2 function type) the callers pass it as. */
package a0;

import androidx.compose.runtime.ComposerImpl;
import composestub.Fn;

public class g_2 implements composable.ComposableLambda, G2.e_2, G2.f_2, G2.g_2,
        kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public g_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the wrapped block (rememberComposableLambda on a later pass). */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private Object run(Object composer, Object[] args) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        try {
            return Fn.call(block, args);
        } finally {
            c.endRestartGroup();
        }
    }

    /** invoke(composer, changed). */
    public Object i(Object composer, int changed) {
        return run(composer, new Object[] {composer, changed});
    }

    /** invoke(p1, composer, changed). */
    public Object g(Object p1, Object composer, int changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    /** invoke(p1, p2, composer, changed). */
    public Object h(Object p1, Object p2, Object composer, int changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }

    /** G2.e_2 form of invoke(composer, changed). */
    @Override
    public Object i(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    /** G2.f_2 form of invoke(p1, composer, changed). */
    @Override
    public Object g(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    /** G2.g_2 form of invoke(p1, p2, composer, changed). */
    @Override
    public Object f(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, p3, composer, changed});
    }
}
