/* Stand-in for an outlined helper class the code reaches as "ReflectUtil" (fullest name util.ReflectUtil;
   app.util/reflect/app.reflect/common/support/lists.ReflectUtil import it; reflect.ReflectHelper extends it):
   Kotlin's lazy/listOf/asList/buildSet/list builders plus small reflection lookups that answer null on failure;
   content is lifecycle-runtime-compose's lifecycle effect (key1, key2, owner, effects) R8 merged here. */
package util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ReflectUtil {
    protected ReflectUtil() {
    }

    // ---- lazy
    public static s2.k_2 lazy(Function0 initializer) {
        return new s2.k_2(initializer);
    }

    /** lazy(mode, initializer): NONE computes without locking */
    public static s2.k_2 lazy(Object mode, Function0 initializer) {
        return new s2.k_2(initializer, !"NONE".equals(String.valueOf(mode)));
    }

    // ---- lists and sets
    public static List listOf(Object[] elements) {
        return collections.CollectionUtils.listOf(elements);
    }

    public static List toList(Object[] elements) {
        return new ArrayList(Arrays.asList(elements));
    }

    public static List asList(Object[] elements) {
        return Arrays.asList(elements);
    }

    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    public static builders.MutableStringList createListBuilder() {
        return new builders.MutableStringList();
    }

    public static List build(List builder) {
        return Collections.unmodifiableList(builder);
    }

    public static app.collections.MutableSetBuilder buildSet(app.collections.MutableSetBuilder builder) {
        return builder;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    // ---- reflection (null when not found)
    public static Class loadClass(String name, ClassLoader loader) {
        try {
            return Class.forName(name, false, loader);
        } catch (Throwable e) {
            return null;
        }
    }

    public static Class findClass(String name, ClassLoader loader) {
        return loadClass(name, loader);
    }

    /** a field declared on the class or a superclass, made accessible */
    public static Field findField(Class type, String name) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (Throwable ignored) {
                // next superclass
            }
        }
        return null;
    }

    /** the value of the first of the named fields that the object has, or null */
    public static Object readField(Object target, String... names) {
        if (target == null) {
            return null;
        }
        for (String name : names) {
            Field f = findField(target.getClass(), name);
            if (f != null) {
                try {
                    return f.get(target);
                } catch (Throwable ignored) {
                    // try the next name
                }
            }
        }
        return null;
    }

    /** a no-argument method by name (public first, then declared up the hierarchy), made accessible */
    public static Method findMethod(Class type, String name) {
        try {
            return type.getMethod(name);
        } catch (Throwable ignored) {
            // fall through to declared methods
        }
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name);
                m.setAccessible(true);
                return m;
            } catch (Throwable ignored) {
                // next superclass
            }
        }
        return null;
    }

    /** a method by name and parameter types, declared on the class or a superclass, made accessible */
    public static Method findMethod(Class type, String name, Class[] parameterTypes) {
        for (Class c = type; c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, parameterTypes);
                m.setAccessible(true);
                return m;
            } catch (Throwable ignored) {
                // next superclass
            }
        }
        return null;
    }

    /** all methods of that name declared on the class and its superclasses */
    public static ArrayList<Method> findMethods(Class type, String name) {
        ArrayList<Method> result = new ArrayList<>();
        for (Class c = type; c != null; c = c.getSuperclass()) {
            Method[] declared;
            try {
                declared = c.getDeclaredMethods();
            } catch (Throwable e) {
                continue;
            }
            for (Method m : declared) {
                if (m.getName().equals(name)) {
                    result.add(m);
                }
            }
        }
        return result;
    }

    public static ArrayList<Method> findMethodsNamed(Class type, String name) {
        return findMethods(type, name);
    }

    /** Lifecycle effect (key1, key2, lifecycleOwner, effects): remembers its scope (z1.c_2) per keys and owner and
     * runs effects in it through q1.T_2.b. key2 is a project type, taken as Object. */
    public static void content(Boolean key1, Object key2, androidx.lifecycle.u_2 owner, kotlin.jvm.functions.Function1 effects,
            Q.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl cc = (androidx.compose.runtime.ComposerImpl) composer;
        boolean keysChanged = cc.changed(key1) | cc.changed(key2) | cc.changed(owner);
        Object scope = cc.rememberedValue();
        if (keysChanged || scope == compose.ComposerEmpty.INSTANCE) {
            scope = new z1.c_2();
            cc.updateRememberedValue(scope);
        }
        q1.T_2.b(owner, (z1.c_2) scope, effects, composer, changed);
    }
}
