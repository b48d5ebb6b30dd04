/* Stand-in support (no library counterpart): calls a function object of any of the function types the
 * decompiled code uses (Kotlin's FunctionN, or a minified function interface whose single abstract method
 * has another name) with the given arguments. */
package composestub;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Calls a function object with the given arguments. A Kotlin Function0 to Function5 whose arity
 * matches the argument count is invoked directly. Otherwise find looks through the interfaces of
 * the class and its superclasses for an abstract method with that many Object parameters, falling
 * back to a public invoke method, and calls it by reflection. A runtime exception or error thrown
 * by the target is rethrown unwrapped, and other throwables are wrapped. accepts applies the same
 * test without calling.
 */
public final class Fn {
    private Fn() {
    }

    @SuppressWarnings("unchecked")
    public static Object call(Object f, Object... args) {
        if (f == null) throw new NullPointerException("function is null");
        switch (args.length) {
            case 0:
                if (f instanceof Function0) return ((Function0<?>) f).invoke();
                break;
            case 1:
                if (f instanceof Function1) return ((Function1<Object, ?>) f).invoke(args[0]);
                break;
            case 2:
                if (f instanceof Function2) return ((Function2<Object, Object, ?>) f).invoke(args[0], args[1]);
                break;
            case 3:
                if (f instanceof Function3) return ((Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]);
                break;
            case 4:
                if (f instanceof Function4) {
                    return ((Function4<Object, Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            case 5:
                if (f instanceof Function5) {
                    return ((Function5<Object, Object, Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2],
                            args[3], args[4]);
                }
                break;
            default:
                break;
        }
        Method m = find(f.getClass(), args.length);
        if (m == null) {
            throw new IllegalArgumentException(f.getClass().getName() + " is not a function of " + args.length + " arguments");
        }
        try {
            m.setAccessible(true);
            return m.invoke(f, args);
        } catch (InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True when {@code f} can be called with {@code arity} arguments. */
    public static boolean accepts(Object f, int arity) {
        if (f == null) return false;
        switch (arity) {
            case 0: if (f instanceof Function0) return true; break;
            case 1: if (f instanceof Function1) return true; break;
            case 2: if (f instanceof Function2) return true; break;
            case 3: if (f instanceof Function3) return true; break;
            case 4: if (f instanceof Function4) return true; break;
            case 5: if (f instanceof Function5) return true; break;
            default: break;
        }
        return find(f.getClass(), arity) != null;
    }

    /** The single abstract method of {@code arity} Object parameters of an interface that {@code c} implements. */
    private static Method find(Class<?> c, int arity) {
        for (Class<?> k = c; k != null; k = k.getSuperclass()) {
            for (Class<?> i : k.getInterfaces()) {
                Method m = findIn(i, arity);
                if (m != null) {
                    try {
                        return c.getMethod(m.getName(), m.getParameterTypes());
                    } catch (NoSuchMethodException e) {
                        return m;
                    }
                }
            }
        }
        try {
            Class<?>[] types = new Class<?>[arity];
            java.util.Arrays.fill(types, Object.class);
            return c.getMethod("invoke", types);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    private static Method findIn(Class<?> i, int arity) {
        for (Method m : i.getMethods()) {
            if (Modifier.isAbstract(m.getModifiers()) && m.getParameterCount() == arity) {
                boolean allObject = true;
                for (Class<?> p : m.getParameterTypes()) allObject &= p == Object.class;
                if (allObject) return m;
            }
        }
        return null;
    }
}
