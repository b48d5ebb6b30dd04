/* Stand-in for the static helpers of Compose's runtime (Updater.set/init, updateChangedFlags, mutableStateOf,
 * remember helpers, LaunchedEffect, DisposableEffect, SideEffect, derivedStateOf, snapshotFlow,
 * CompositionLocalProvider, rememberCoroutineScope, withFrameNanos' clock), minified name Q.o_2. It is the
 * one helper class: runtime.Helpers, compose.Helpers, app.composer.Helpers, composition.Helpers,
 * runtime.Effects are empty subclasses (the static members are inherited), so every name calls the same code.
 * Both the minified member names and the readable ones the callers use are here. */
package Q;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;

import composestub.Composition;
import composestub.UiDispatcher;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class o_2 {
    protected o_2() {
    }

    private static ComposerImpl impl(Object composer) {
        return (ComposerImpl) composer;
    }

    // ------------------------------------------------------------------ node updates

    /** Updater.set: applies {@code setter} (a function (node, value)) with {@code value} to the current node. */
    public static void A(Object setter, Object composer, Object value) {
        impl(composer).apply(value, setter);
    }

    public static void set(Object setter, Object composer, Object value) {
        A(setter, composer, value);
    }

    public static void updateNode(Object setter, Object composer, Object value) {
        A(setter, composer, value);
    }

    /** Updater.init / the compound-key-hash update: calls {@code block} with the current node (and the
     * compound key hash when it takes two arguments). */
    public static void v(Object composer, Object block) {
        ComposerImpl c = impl(composer);
        Object node = c.getNode();
        if (block instanceof Function2) {
            ((Function2<Object, Object, ?>) block).invoke(node, (int) c.compoundKeyHash);
        } else if (block instanceof Function1) {
            ((Function1<Object, ?>) block).invoke(node);
        }
    }

    public static void init(Object composer, Object block) {
        v(composer, block);
    }

    public static void applyKeyHash(Object composer, Object block) {
        v(composer, block);
    }

    public static void applySetter(Object composer, Object block) {
        v(composer, block);
    }

    public static void setCompositeKeyHash(Object composer, Object block) {
        v(composer, block);
    }

    /** currentCompositeKeyHash. */
    public static long p(Object composer) {
        return impl(composer).compoundKeyHash;
    }

    // ------------------------------------------------------------------ changed flags

    /**
     * updateChangedFlags: the flags a restart lambda passes on. The stand-in never skips a body, so the
     * flags steer nothing but the "force" bit (bit 0) and defaults handling; they are passed on as given.
     */
    public static int C(int flags) {
        return flags;
    }

    public static int updateChangedFlags(int flags) {
        return C(flags);
    }

    public static int keyFor(int flags) {
        return C(flags);
    }

    public static int nextChanged(int flags) {
        return C(flags);
    }

    // ------------------------------------------------------------------ state

    /** mutableStateOf(value) with structural equality. */
    public static i0_2 s(Object value) {
        return new i0_2(value, c_2.j);
    }

    public static i0_2 mutableStateOf(Object value) {
        return s(value);
    }

    /** rememberUpdatedState: a remembered state that holds the latest {@code value}. */
    public static MutableState rememberUpdatedState(Object value, Object composer) {
        ComposerImpl c = impl(composer);
        Object slot = c.rememberedValue();
        if (slot == compose.ComposerEmpty.INSTANCE) {
            slot = s(value);
            c.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setValue(value);
        return state;
    }

    /** derivedStateOf(calculation): a state whose value is the calculation's result when read (typed with the
     * leaf state type Q.MutableState so it goes wherever any State name is expected; it cannot be written). */
    public static MutableState n(Object calculation) {
        return new Derived(calculation);
    }

    public static MutableState derivedStateOf(Object calculation) {
        return n(calculation);
    }

    /** derivedStateOf under the name remember(calculation) that composition.Helpers callers use. */
    public static MutableState remember(Object calculation) {
        return n(calculation);
    }

    /** A derived state: read-only (setValue throws); typed Q.MutableState only so that it is every State name. */
    private static final class Derived implements MutableState {
        private final Object calculation;

        Derived(Object calculation) {
            this.calculation = calculation;
        }

        @Override
        public Object getValue() {
            return CompositionLocal.invoke0(calculation);
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("a derived state cannot be written");
        }

        @Override
        public String toString() {
            return "DerivedState(value=" + getValue() + ")";
        }
    }

    /**
     * snapshotFlow(block): a flow of block's result, emitted first and then after every state write
     * that changes it (equal results are not emitted twice).
     */
    public static Flow B(Object block) {
        MutableStateFlow flow = StateFlowKt.MutableStateFlow(CompositionLocal.invoke0(block));
        java.lang.ref.WeakReference<MutableStateFlow> ref = new java.lang.ref.WeakReference<>(flow);
        Runnable[] self = new Runnable[1];
        self[0] = () -> {
            MutableStateFlow f = ref.get();
            if (f == null) {
                Composition.removeStateListener(self[0]);
                return;
            }
            f.setValue(CompositionLocal.invoke0(block));
        };
        Composition.addStateListener(self[0]);
        return flow;
    }

    public static Flow snapshotFlow(Object block) {
        return B(block);
    }

    /** remember { calculation() } with no keys. */
    public static Object remember(Object calculation, Object composer) {
        ComposerImpl c = impl(composer);
        Object slot = c.rememberedValue();
        if (slot == compose.ComposerEmpty.INSTANCE) {
            slot = CompositionLocal.invoke0(calculation);
            c.updateRememberedValue(slot);
        }
        return slot;
    }

    /** Records {@code value} at slot {@code index} of a slot writer (slots.Slots). */
    public static void recordSlot(Object slots, int index, Object value) {
        ((slots.Slots) slots).set(index, value);
    }

    // ------------------------------------------------------------------ composition locals

    /** CompositionLocalProvider(value) { content }. */
    public static void a(Object value, Object content, Object composer, int changed) {
        b(new ProvidedValue[] {(ProvidedValue) value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values...) { content }. */
    public static void b(Object values, Object content, Object composer, int changed) {
        ComposerImpl c = impl(composer);
        ProvidedValue[] array = values instanceof ProvidedValue[] ? (ProvidedValue[]) values
                : new ProvidedValue[] {(ProvidedValue) values};
        c.startProviders(array);
        invokeContent(content, composer, 0);
        c.endProviders();
    }

    public static void provide(Object value, Object content, Object composer, int changed) {
        a(value, content, composer, changed);
    }

    public static void provideValues(Object values, Object content, Object composer, int changed) {
        b(values, content, composer, changed);
    }

    public static void invokeProviders(Object values, Object content, Object composer, int changed) {
        b(values, content, composer, changed);
    }

    /** CompositionLocalMap.read(local): the value in {@code map} or the local's default. */
    public static Object u(Object map, Object local) {
        return ((CompositionLocalMap) map).read((CompositionLocal) local);
    }

    /** Calls a composable content lambda (composer, changed). */
    public static Object invokeContent(Object content, Object composer, int changed) {
        if (content == null) return Unit.INSTANCE;
        if (content instanceof Function2) return ((Function2<Object, Object, ?>) content).invoke(composer, changed);
        try {
            java.lang.reflect.Method m = content.getClass().getMethod("invoke", Object.class, Object.class);
            m.setAccessible(true);
            return m.invoke(content, composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable t = e.getCause();
            if (t instanceof RuntimeException) throw (RuntimeException) t;
            if (t instanceof Error) throw (Error) t;
            throw new RuntimeException(t);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("not a composable content: " + content.getClass().getName(), e);
        }
    }

    // ------------------------------------------------------------------ effects

    private static final CoroutineExceptionHandler REPORT = CoroutineExceptionHandlerKt.CoroutineExceptionHandler(
            (ctx, error) -> {
                System.err.println("[compose stand-in] effect coroutine failed: " + error);
                error.printStackTrace();
                return Unit.INSTANCE;
            });

    /** A new scope on the stand-in's UI dispatcher (supervised; failures are reported, not rethrown). */
    public static CoroutineScope newEffectScope() {
        return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(UiDispatcher.INSTANCE).plus(REPORT));
    }

    /** The remembered object of LaunchedEffect: starts the block when it enters, cancels it when it leaves. */
    public static final class LaunchedEffectImpl implements RememberObserver {
        private final Object block;
        private CoroutineScope scope;

        public LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            scope = newEffectScope();
            // coroutines.BuildersKt.adapt hands the block the receiver and continuation under the minified
            // types the decompiled suspend lambdas cast to (Q2.s_2 / ActionSlot, w2.c_2).
            BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    coroutines.BuildersKt.adapt(block));
        }

        @Override
        public void onForgotten() {
            if (scope != null) CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
    }

    private static void launched(ComposerImpl c, Object block, Object... keys) {
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object slot = c.rememberedValue();
        if (changed || slot == compose.ComposerEmpty.INSTANCE) {
            c.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /** LaunchedEffect(key) { block } in the form (block, composer, key). */
    public static void e(Object block, Object composer, Object key) {
        launched(impl(composer), block, key);
    }

    /** LaunchedEffect(key1, key2) { block }. */
    public static void f(Object key1, Object key2, Object block, Object composer) {
        launched(impl(composer), block, key1, key2);
    }

    public static void LaunchedEffect(Object block, Object composer, Object key) {
        e(block, composer, key);
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        e(block, composer, key);
    }

    public static void effect(Object block, Object composer, Object key) {
        e(block, composer, key);
    }

    /** DisposableEffect(key) { effect } in the form (key, effect, composer). */
    public static void c(Object key, Object effect, Object composer) {
        ComposerImpl cc = impl(composer);
        boolean changed = cc.changed(key);
        Object slot = cc.rememberedValue();
        if (changed || slot == compose.ComposerEmpty.INSTANCE) {
            cc.updateRememberedValue(new w_2(effect));
        }
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        c(key, effect, composer);
    }

    /** SideEffect { effect }: runs after every pass. */
    public static void g(Object effect, Object composer) {
        impl(composer).recordSideEffect((Function0<?>) effect);
    }

    /** The scope rememberCoroutineScope remembers: cancelled when it leaves the composition. It is every
     * CoroutineScope name (async.ActionSlot extends app.actions.ActionSlot and Q2.s_2). */
    public static final class RememberedScope implements async.ActionSlot, RememberObserver {
        private final CoroutineScope scope = newEffectScope();

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    /** createCompositionCoroutineScope: the scope rememberCoroutineScope keeps. */
    public static RememberedScope l(Object composer) {
        return new RememberedScope();
    }

    /** snapshotFlow under the readable name Kotlin callers write (state.Helpers.observe). */
    public static Flow observe(Object block) {
        return B(block);
    }

    /** The frame clock of a coroutine context under the readable name Kotlin callers write
     * (state.Helpers.frameClock); Kotlin callers await a frame with the suspend extension state.withFrame. */
    public static FrameClock frameClock(CoroutineContext context) {
        return q(context);
    }

    // ------------------------------------------------------------------ frames

    /** The frame clock of a coroutine context (the stand-in has one, with virtual frame time). */
    public static FrameClock q(CoroutineContext context) {
        return FrameClock.INSTANCE;
    }

    /**
     * Stand-in for Compose's MonotonicFrameClock. Nothing is drawn, so frames are virtual: each
     * withFrameNanos call (c) is a new frame 16 ms after the previous one, and onFrame runs at once with
     * that frame time (so frame-driven animations run to their end without waiting). A coroutine that
     * keeps awaiting frames (an endless animation loop) gets {@link #FRAMES_PER_JOB} of them, then waits
     * (see composestub.FramesKt.awaitFrame) until time is let pass (Composition.runFor).
     */
    public static final class FrameClock {
        static final FrameClock INSTANCE = new FrameClock();
        /** Frames one coroutine job may await before it waits for time to pass (48 s of frames). */
        public static final int FRAMES_PER_JOB = 3000;
        private long frameTimeNanos = System.nanoTime();
        private final java.util.WeakHashMap<Object, int[]> framesByJob = new java.util.WeakHashMap<>();
        private final java.util.List<kotlin.coroutines.Continuation<Object>> waiting = new java.util.ArrayList<>();

        /** Counts a frame awaited by {@code job}; false when the job has had its frames. */
        public static synchronized boolean mayAwait(Object job) {
            if (job == null) return true;
            int[] n = INSTANCE.framesByJob.computeIfAbsent(job, k -> new int[1]);
            return ++n[0] <= FRAMES_PER_JOB;
        }

        /** Keeps {@code continuation} until time is let pass. */
        public static synchronized void await(kotlin.coroutines.Continuation<Object> continuation) {
            INSTANCE.waiting.add(continuation);
        }

        /** Time passes: every job gets its frames again and the waiting ones resume. */
        public static void letTimePass() {
            java.util.List<kotlin.coroutines.Continuation<Object>> resume;
            synchronized (FrameClock.class) {
                INSTANCE.framesByJob.clear();
                resume = new java.util.ArrayList<>(INSTANCE.waiting);
                INSTANCE.waiting.clear();
            }
            for (kotlin.coroutines.Continuation<Object> c : resume) c.resumeWith(kotlin.Unit.INSTANCE);
        }

        /** withFrameNanos(onFrame): returns onFrame(frameTimeNanos) of the next virtual frame. */
        public Object c(Object onFrame) {
            long t;
            synchronized (this) {
                frameTimeNanos += 16_000_000L;
                t = frameTimeNanos;
            }
            return composestub.Fn.call(onFrame, t);
        }
    }
}
