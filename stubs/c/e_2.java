/* Stand-in for an R8-merged restart lambda that landed in package c (minified name c.e_2): the recompose block
 * of app.ui3.AppScreensKt.FillIndicator(rowScope, visible, composer, changed). It re-runs that composable with
 * the captured arguments. The project class is called by name so that stubs/ compiles without it. */
package c;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class e_2 implements G2.e_2 {

    public final Object a;
    public final boolean b;
    public final int c;

    public e_2(Object rowScope, boolean visible, int changed) {
        this.a = rowScope;
        this.b = visible;
        this.c = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        int flags = Q.o_2.C(c | 1);
        try {
            Method target = null;
            for (Method m : Class.forName("app.ui3.AppScreensKt").getMethods()) {
                if (m.getName().equals("FillIndicator") && m.getParameterCount() == 4) {
                    target = m;
                    break;
                }
            }
            if (target == null) {
                throw new IllegalStateException("app.ui3.AppScreensKt.FillIndicator not found");
            }
            target.invoke(null, a, b, composer, flags);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return s2.n_2.a;
    }
}
