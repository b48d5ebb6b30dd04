/* Stand-in for Compose's CompositionLocal / ProvidableCompositionLocal (static and dynamic alike):
 * a key whose value is the one provided by an enclosing provider, or the default from its factory.
 * The other names (runtime.CompositionLocal, composition.ThemeProvider, runtime.Theme2Provider,
 * runtime.ThemeProvider, compose.LocalKey, compose.ThemeProvider, runtime.ColorFactory, Q.Q0_2, Q.r_2)
 * are one subclass chain of it. */
package androidx.compose.runtime;

public class CompositionLocal implements app.composer.CompositionKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    /** {@code defaultFactory}: a function of no arguments that makes the default value. */
    public CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default value (made once by the factory). */
    public synchronized Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = invoke0(defaultFactory);
            defaultMade = true;
        }
        return defaultValue;
    }

    /** Calls a function of no arguments given as a Kotlin Function0, a Supplier or any object with invoke(). */
    public static Object invoke0(Object f) {
        if (f == null) return null;
        if (f instanceof kotlin.jvm.functions.Function0) return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        if (f instanceof java.util.function.Supplier) return ((java.util.function.Supplier<?>) f).get();
        try {
            java.lang.reflect.Method m = f.getClass().getMethod("invoke");
            m.setAccessible(true);
            return m.invoke(f);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable c = e.getCause();
            if (c instanceof RuntimeException) throw (RuntimeException) c;
            if (c instanceof Error) throw (Error) c;
            throw new RuntimeException(c);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("default factory is not a function: " + f.getClass().getName(), e);
        }
    }

    /** {@code local provides value}. */
    public Q.p0_2 provides(Object value) {
        return new Q.p0_2(this, value, true);
    }

    /** {@code local providesDefault value}: provides only when nothing is provided already. */
    public Q.p0_2 providesDefault(Object value) {
        return new Q.p0_2(this, value, false);
    }

    /** Minified provides. */
    public Q.p0_2 a(Object value) {
        return provides(value);
    }

    /** The current value in the composition that is composing. */
    public Object getCurrent(Object composer, int changed) {
        return ((ComposerImpl) composer).consume(this);
    }

    /** The current value in the composition composing now (Kotlin's `local.current`), or the default outside one. */
    public Object getCurrent() {
        composestub.Composition c = composestub.Composition.current();
        return c == null ? getDefaultValue() : c.composer().consume(this);
    }
}
