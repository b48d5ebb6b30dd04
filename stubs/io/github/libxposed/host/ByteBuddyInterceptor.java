/* Part of the stand-in Xposed framework (no library class): byte-code interception for HookRegistry, with
 * ByteBuddy (net.bytebuddy:byte-buddy + byte-buddy-agent). A retransforming agent puts an advice at the start
 * of each hooked method: it asks HookRegistry.enter(key, this, args) and, when hooks are in place, skips the
 * original body and returns (or throws) what the hook chain gave. The chain's last proceed() runs the original
 * body non-virtually, past the advice. Works for classes Robolectric has instrumented too, since
 * retransformation starts from the bytes the class was defined with. Loaded by HookRegistry by name. */
package io.github.libxposed.host;

import net.bytebuddy.agent.ByteBuddyAgent;
import net.bytebuddy.agent.builder.AgentBuilder;
import net.bytebuddy.asm.Advice;
import net.bytebuddy.description.method.MethodDescription;
import net.bytebuddy.description.type.TypeDescription;
import net.bytebuddy.dynamic.DynamicType;
import net.bytebuddy.implementation.bytecode.assign.Assigner;
import net.bytebuddy.matcher.ElementMatcher;
import net.bytebuddy.utility.JavaModule;

import java.lang.instrument.Instrumentation;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ByteBuddyInterceptor implements HookRegistry.Instrumenter {

    private final Instrumentation instrumentation;
    /** Hooked method keys per class (by identity: several Robolectric sandboxes may hold classes of one name). */
    private final Map<Class<?>, Set<String>> hooked = new ConcurrentHashMap<>();
    private final ThreadLocal<Throwable> lastError = new ThreadLocal<>();

    public ByteBuddyInterceptor() {
        instrumentation = ByteBuddyAgent.install();
        new AgentBuilder.Default()
                .disableClassFormatChanges()
                .with(AgentBuilder.RedefinitionStrategy.RETRANSFORMATION)
                .with(AgentBuilder.InitializationStrategy.NoOp.INSTANCE)
                .with(AgentBuilder.TypeStrategy.Default.REDEFINE)
                .with(new AgentBuilder.Listener.Adapter() {
                    @Override
                    public void onError(String typeName, ClassLoader classLoader, JavaModule module, boolean loaded,
                            Throwable throwable) {
                        lastError.set(throwable);
                    }
                })
                .type((TypeDescription type, ClassLoader loader, JavaModule module, Class<?> redefined,
                        java.security.ProtectionDomain domain) -> redefined != null && hooked.containsKey(redefined))
                .transform((DynamicType.Builder<?> builder, TypeDescription type, ClassLoader loader,
                        JavaModule module, java.security.ProtectionDomain domain) -> {
                    Set<String> keys = keysOf(type.getName(), loader);
                    return builder
                            .visit(Advice.to(ValueAdvice.class).on(hooked(type, keys, false)))
                            .visit(Advice.to(VoidAdvice.class).on(hooked(type, keys, true)));
                })
                .installOn(instrumentation);
    }

    private Set<String> keysOf(String typeName, ClassLoader loader) {
        for (Map.Entry<Class<?>, Set<String>> e : hooked.entrySet()) {
            Class<?> c = e.getKey();
            if (c.getName().equals(typeName) && c.getClassLoader() == loader) {
                return e.getValue();
            }
        }
        return Collections.emptySet();
    }

    private static ElementMatcher<MethodDescription> hooked(TypeDescription type, Set<String> keys, boolean isVoid) {
        return m -> m.isMethod() && !m.isAbstract() && !m.isNative()
                && m.getReturnType().represents(void.class) == isVoid
                && keys.contains(type.getName() + "." + m.getInternalName() + m.getDescriptor());
    }

    @Override
    public boolean instrument(Executable target, String key) {
        if (!(target instanceof Method)) {
            return false; // constructors: hooks run through HookRegistry.call only
        }
        int mod = target.getModifiers();
        if (Modifier.isAbstract(mod) || Modifier.isNative(mod)) {
            return false;
        }
        Class<?> type = target.getDeclaringClass();
        if (!instrumentation.isModifiableClass(type)) {
            return false;
        }
        Set<String> keys = hooked.computeIfAbsent(type, c -> ConcurrentHashMap.newKeySet());
        keys.add(key);
        lastError.remove();
        try {
            instrumentation.retransformClasses(type);
        } catch (Throwable t) {
            keys.remove(key);
            throw new IllegalStateException("cannot intercept " + key, t);
        }
        Throwable error = lastError.get();
        if (error != null) {
            keys.remove(key);
            throw new IllegalStateException("cannot intercept " + key, error);
        }
        return true;
    }

    /** Advice for methods that return a value. */
    public static final class ValueAdvice {
        @Advice.OnMethodEnter(skipOn = Advice.OnNonDefaultValue.class)
        public static Object enter(@Advice.Origin("#t.#m#d") String key,
                @Advice.This(optional = true, typing = Assigner.Typing.DYNAMIC) Object self,
                @Advice.AllArguments Object[] args) {
            return HookRegistry.enter(key, self, args);
        }

        @Advice.OnMethodExit(onThrowable = Throwable.class)
        public static void exit(@Advice.Enter Object outcome,
                @Advice.Return(readOnly = false, typing = Assigner.Typing.DYNAMIC) Object value,
                @Advice.Thrown(readOnly = false) Throwable thrown) {
            if (outcome != null) {
                value = HookRegistry.value(outcome);
                thrown = HookRegistry.thrown(outcome);
            }
        }
    }

    /** Advice for void methods. */
    public static final class VoidAdvice {
        @Advice.OnMethodEnter(skipOn = Advice.OnNonDefaultValue.class)
        public static Object enter(@Advice.Origin("#t.#m#d") String key,
                @Advice.This(optional = true, typing = Assigner.Typing.DYNAMIC) Object self,
                @Advice.AllArguments Object[] args) {
            return HookRegistry.enter(key, self, args);
        }

        @Advice.OnMethodExit(onThrowable = Throwable.class)
        public static void exit(@Advice.Enter Object outcome, @Advice.Thrown(readOnly = false) Throwable thrown) {
            if (outcome != null) {
                thrown = HookRegistry.thrown(outcome);
            }
        }
    }
}
