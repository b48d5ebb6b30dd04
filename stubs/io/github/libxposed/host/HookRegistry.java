/* Part of the stand-in Xposed framework (no library class): the registry of hooks that
 * XposedInterface.hook(...).intercept(...) installs, the chain that runs the hookers in install order down to
 * the original executable, and the entry the byte-code advice calls (see ByteBuddyInterceptor). Where no
 * byte-code interception is available, call(...) runs a call through the hooks by hand. */
package io.github.libxposed.host;

import io.github.libxposed.api.XposedInterface;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HookRegistry {

    /** Puts byte-code interception on an executable so that its calls reach {@link #enter}. */
    public interface Instrumenter {
        /** @return whether calls of {@code target} now reach HookRegistry.enter. */
        boolean instrument(Executable target, String key);
    }

    private static final Map<String, Site> SITES = new ConcurrentHashMap<>();
    private static final ThreadLocal<String> BYPASS = new ThreadLocal<>();
    private static volatile Instrumenter instrumenter;
    private static volatile boolean instrumenterLoaded;
    private static volatile Throwable instrumenterFailure;

    private HookRegistry() {
    }

    /** Key of an executable, the same text as the advice's {@code @Advice.Origin("#t.#m#d")}. */
    public static String keyOf(Executable e) {
        Class<?> ret = e instanceof Method ? ((Method) e).getReturnType() : void.class;
        String name = e instanceof Constructor ? "<init>" : e.getName();
        return e.getDeclaringClass().getName() + "." + name
                + MethodType.methodType(ret, e.getParameterTypes()).toMethodDescriptorString();
    }

    /** Installs a hook; the first hook of an executable also puts interception on it. */
    public static XposedInterface.HookHandle hook(Executable target, String id, XposedInterface.Hooker hooker) {
        if (target == null || hooker == null) {
            throw new IllegalArgumentException("target and hooker must not be null");
        }
        String key = keyOf(target);
        Site site = SITES.computeIfAbsent(key, k -> new Site(target, k));
        Entry entry = new Entry(site, id, hooker);
        site.add(entry);
        site.ensureInstrumented();
        return entry;
    }

    /** Hooks in place on {@code target}, in call order (for reports and tests). */
    public static List<String> hookIds(Executable target) {
        Site site = SITES.get(keyOf(target));
        List<String> ids = new ArrayList<>();
        if (site != null) {
            for (Entry e : site.entries) {
                ids.add(e.id);
            }
        }
        return ids;
    }

    /** Whether calls of {@code target} are intercepted at byte-code level (else use {@link #call}). */
    public static boolean isIntercepted(Executable target) {
        Site site = SITES.get(keyOf(target));
        return site != null && site.instrumented;
    }

    /** Why byte-code interception is not available, or null. */
    public static Throwable interceptionFailure() {
        return instrumenterFailure;
    }

    /** Calls {@code target} through its hooks by hand (as an intercepted call would run). */
    public static Object call(Executable target, Object thisObject, Object... args) throws Throwable {
        Site site = SITES.computeIfAbsent(keyOf(target), k -> new Site(target, k));
        return site.run(thisObject, args == null ? new Object[0] : args);
    }

    /** Removes every hook (for a fresh run). Interception stays in place and just proceeds. */
    public static void clear() {
        for (Site s : SITES.values()) {
            s.entries.clear();
        }
    }

    // ---- entry from the byte-code advice ----

    /**
     * Called first thing in an intercepted method. Returns null to let the original body run, or an outcome
     * (the hooks' result) that replaces it.
     */
    public static Object enter(String key, Object thisObject, Object[] args) {
        String bypass = BYPASS.get();
        if (bypass != null && bypass.equals(key)) {
            BYPASS.set(null);
            return null;
        }
        Site site = SITES.get(key);
        if (site == null || site.entries.isEmpty()) {
            return null;
        }
        Outcome outcome = new Outcome(site);
        try {
            outcome.value = site.run(thisObject, args == null ? new Object[0] : args);
        } catch (Throwable t) {
            outcome.thrown = t;
        }
        return outcome;
    }

    /** The return value an outcome gives (a zero for a primitive method whose hook returned null). */
    public static Object value(Object outcome) {
        Outcome o = (Outcome) outcome;
        if (o.value == null && o.site.executable instanceof Method) {
            Class<?> rt = ((Method) o.site.executable).getReturnType();
            if (rt.isPrimitive()) {
                return zero(rt);
            }
        }
        return o.value;
    }

    /** The exception an outcome throws, or null. */
    public static Throwable thrown(Object outcome) {
        return ((Outcome) outcome).thrown;
    }

    private static Object zero(Class<?> t) {
        if (t == boolean.class) return Boolean.FALSE;
        if (t == char.class) return (char) 0;
        if (t == byte.class) return (byte) 0;
        if (t == short.class) return (short) 0;
        if (t == int.class) return 0;
        if (t == long.class) return 0L;
        if (t == float.class) return 0f;
        if (t == double.class) return 0d;
        return null;
    }

    private static Instrumenter instrumenter() {
        if (!instrumenterLoaded) {
            synchronized (HookRegistry.class) {
                if (!instrumenterLoaded) {
                    try {
                        Class<?> c = Class.forName("io.github.libxposed.host.ByteBuddyInterceptor", true,
                                HookRegistry.class.getClassLoader());
                        instrumenter = (Instrumenter) c.getDeclaredConstructor().newInstance();
                    } catch (Throwable t) {
                        instrumenterFailure = t;
                    }
                    instrumenterLoaded = true;
                }
            }
        }
        return instrumenter;
    }

    /** Lets a run choose the interception (or none, with null). */
    public static synchronized void setInstrumenter(Instrumenter i) {
        instrumenter = i;
        instrumenterLoaded = true;
    }

    // ---- model ----

    private static final class Outcome {
        final Site site;
        Object value;
        Throwable thrown;

        Outcome(Site site) {
            this.site = site;
        }
    }

    private static final class Site {
        final Executable executable;
        final String key;
        final CopyOnWriteArrayList<Entry> entries = new CopyOnWriteArrayList<>();
        volatile boolean instrumented;
        private volatile MethodHandle original;

        Site(Executable executable, String key) {
            this.executable = executable;
            this.key = key;
        }

        /** Hooks run in install order: the first installed is the outermost. */
        void add(Entry e) {
            entries.add(e);
        }

        void ensureInstrumented() {
            if (instrumented) {
                return;
            }
            synchronized (this) {
                if (instrumented) {
                    return;
                }
                Instrumenter i = instrumenter();
                if (i != null) {
                    try {
                        instrumented = i.instrument(executable, key);
                    } catch (Throwable t) {
                        instrumenterFailure = t;
                    }
                }
            }
        }

        Object run(Object thisObject, Object[] args) throws Throwable {
            Entry[] snapshot = entries.toArray(new Entry[0]);
            return new Chain(this, snapshot, 0, thisObject, args).proceed();
        }

        /** Runs the original body: non-virtually, past the interception at its start. */
        Object invokeOriginal(Object thisObject, Object[] args) throws Throwable {
            MethodHandle h = original();
            List<Object> all = new ArrayList<>(args.length + 1);
            boolean isStatic = Modifier.isStatic(executable.getModifiers());
            if (!isStatic && !(executable instanceof Constructor)) {
                all.add(thisObject);
            }
            all.addAll(Arrays.asList(args));
            if (!instrumented) {
                return h.invokeWithArguments(all);
            }
            BYPASS.set(key);
            try {
                return h.invokeWithArguments(all);
            } finally {
                if (key.equals(BYPASS.get())) {
                    BYPASS.set(null);
                }
            }
        }

        private MethodHandle original() throws IllegalAccessException {
            MethodHandle h = original;
            if (h == null) {
                Class<?> decl = executable.getDeclaringClass();
                MethodHandles.Lookup lookup = MethodHandles.privateLookupIn(decl, MethodHandles.lookup());
                if (executable instanceof Constructor) {
                    h = lookup.unreflectConstructor((Constructor<?>) executable);
                } else {
                    Method m = (Method) executable;
                    int mod = m.getModifiers();
                    if (Modifier.isStatic(mod) || Modifier.isAbstract(mod) || decl.isInterface()) {
                        h = lookup.unreflect(m);
                    } else {
                        h = lookup.unreflectSpecial(m, decl);
                    }
                }
                original = h;
            }
            return h;
        }
    }

    private static final class Entry implements XposedInterface.HookHandle {
        final Site site;
        final String id;
        final XposedInterface.Hooker hooker;

        Entry(Site site, String id, XposedInterface.Hooker hooker) {
            this.site = site;
            this.id = id;
            this.hooker = hooker;
        }

        @Override
        public Executable getExecutable() {
            return site.executable;
        }

        @Override
        public void unhook() {
            site.entries.remove(this);
        }

        @Override
        public String toString() {
            return "HookHandle[" + id + " on " + site.key + "]";
        }
    }

    private static final class Chain implements XposedInterface.Chain {
        final Site site;
        final Entry[] entries;
        final int index;
        final Object thisObject;
        final Object[] args;

        Chain(Site site, Entry[] entries, int index, Object thisObject, Object[] args) {
            this.site = site;
            this.entries = entries;
            this.index = index;
            this.thisObject = thisObject;
            this.args = args;
        }

        @Override
        public Object getThisObject() {
            return thisObject;
        }

        @Override
        public List<Object> getArgs() {
            return Collections.unmodifiableList(Arrays.asList(args));
        }

        @Override
        public Object getArg(int index) {
            return args[index];
        }

        @Override
        public Object proceed() throws Throwable {
            return proceed(args);
        }

        @Override
        public Object proceed(Object[] newArgs) throws Throwable {
            Object[] a = newArgs == null ? new Object[0] : newArgs;
            if (index < entries.length) {
                return entries[index].hooker.intercept(new Chain(site, entries, index + 1, thisObject, a));
            }
            return site.invokeOriginal(thisObject, a);
        }
    }
}
