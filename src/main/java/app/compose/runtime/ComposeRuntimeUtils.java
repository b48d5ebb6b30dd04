package app.compose.runtime;

import Q.Composer;

import androidx.compose.runtime.ComposerImpl;

import app.composer.RecomposeScope;
import app.lang.FunctionBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function7;

/**
 * Helpers of the project's composable lambdas ({@link ComposableWrapper}): remembering one per
 * call site, the changed-bit layout of its parameters, and which recorded recompose scope a new
 * one replaces.
 */
public final class ComposeRuntimeUtils {
    private ComposeRuntimeUtils() {
    }

    /**
     * The composable lambda of this call site: made once (remembered in the current slot) with the
     * given key, and given the latest block on every later pass, so it always runs the current
     * captures.
     */
    public static ComposableWrapper rememberComposableLambda(int key, Object block, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        FunctionBase body = asFunctionBase(block);
        Object remembered = c.rememberedValue();
        ComposableWrapper wrapper;
        if (remembered == Q.h_2.a || !(remembered instanceof ComposableWrapper)) {
            wrapper = new ComposableWrapper(key, true, body);
            c.updateRememberedValue(wrapper);
        } else {
            wrapper = (ComposableWrapper) remembered;
            wrapper.content = body;
        }
        return wrapper;
    }

    /**
     * A composable lambda that is not remembered (composableLambdaInstance): for lambdas kept in
     * static fields, such as the cached icon contents of AppScreensKt.
     */
    public static ComposableWrapper composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableWrapper(key, tracked, asFunctionBase(block));
    }

    /** The same as {@link #rememberComposableLambda}, under the name some call sites use. */
    public static ComposableWrapper rememberKeyedState(int key, Object block, Composer composer) {
        return rememberComposableLambda(key, block, composer);
    }

    /**
     * The changed bits {@code bits} (1 same, 2 different) of parameter {@code slot}: three bits per
     * parameter, after the force bit 0.
     */
    public static int computeShift(int bits, int slot) {
        return bits << (slot * 3 + 1);
    }

    /**
     * Whether a newly recorded scope takes the place of {@code current}: when nothing is recorded
     * yet, when it is the same scope, or when both belong to the same composition (the stand-in
     * runtime recomposes a whole composition at once, so one scope per composition is enough).
     */
    public static boolean matchesCandidate(RecomposeScope current, RecomposeScope candidate) {
        return current == null || current == candidate
                || (candidate != null && current.composition == candidate.composition);
    }

    private static FunctionBase asFunctionBase(Object block) {
        if (block instanceof FunctionBase) {
            return (FunctionBase) block;
        }
        return new Adapter(block);
    }

    /** Gives a Kotlin function of any of the composable arities the FunctionBase type. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static final class Adapter implements ComposableFunctions, composable.ComposableLambda {
        private final Object block;

        Adapter(Object block) {
            this.block = block;
        }

        /** The Kotlin function it adapts (its arity is the one the body takes). */
        @Override
        public Object getBlock() {
            return block;
        }

        @Override
        public Object invoke(Object p1, Object p2) {
            return ((Function2) block).invoke(p1, p2);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3) {
            return ((Function3) block).invoke(p1, p2, p3);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4) {
            return ((Function4) block).invoke(p1, p2, p3, p4);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
            return ((Function5) block).invoke(p1, p2, p3, p4, p5);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
            return ((Function7) block).invoke(p1, p2, p3, p4, p5, p6, p7);
        }
    }
}
