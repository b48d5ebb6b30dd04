/* Stand-in for Compose's DisposableEffectImpl (minified name Q.w_2): the remembered object of DisposableEffect.
 * When it enters the composition it runs the effect (with a DisposableEffectScope, Q.y_2); when it leaves, it
 * disposes the effect's result (a Q.x_2, or any object with dispose()/a()). */
package Q;

import androidx.compose.runtime.RememberObserver;

public class w_2 implements RememberObserver {
    private final Object effect;
    private Object result;

    public w_2(Object effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = composestub.Fn.call(effect, new y_2());
    }

    @Override
    public void onForgotten() {
        Object r = result;
        result = null;
        if (r == null) return;
        if (r instanceof x_2) {
            ((x_2) r).a();
            return;
        }
        for (String name : new String[] {"dispose", "a"}) {
            try {
                java.lang.reflect.Method m = r.getClass().getMethod(name);
                m.setAccessible(true);
                m.invoke(r);
                return;
            } catch (NoSuchMethodException ignored) {
                // try the next name
            } catch (java.lang.reflect.InvocationTargetException ex) {
                Throwable t = ex.getCause();
                if (t instanceof RuntimeException) throw (RuntimeException) t;
                if (t instanceof Error) throw (Error) t;
                throw new RuntimeException(t);
            } catch (ReflectiveOperationException ex) {
                throw new RuntimeException(ex);
            }
        }
    }
}
