/* Stand-in for Compose animation's Animatable (minified name n.c_2): a value held in a snapshot state (field
 * e). c() reads it; b(target, spec) animateTo and d(target) snapTo both jump straight to the target (the plain
 * stand-in has no animation frames). The forms with a Continuation are what Java callers of the suspend
 * functions pass; they complete at once. */
package n;

public class c_2 implements animation.Interpolator {
    public final Q.i0_2 e;
    public final f0_2 a;
    public final Object b;
    public final Q.i0_2 f;

    public c_2(Object initialValue, f0_2 typeConverter, Object visibilityThreshold) {
        this.e = Q.o_2.s(initialValue);
        this.a = typeConverter;
        this.b = visibilityThreshold;
        this.f = Q.o_2.s(initialValue);
    }

    /** value. */
    public Object c() {
        return e.getValue();
    }

    public Object getValue() {
        return e.getValue();
    }

    /** targetValue. */
    public Object getTargetValue() {
        return f.getValue();
    }

    /** isRunning: never, animations jump. */
    public boolean isRunning() {
        return false;
    }

    /** animateTo(target, spec): jumps to the target. */
    public Object b(Object targetValue, Object animationSpec) {
        f.setValue(targetValue);
        e.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }

    public Object b(Object targetValue, Object animationSpec, kotlin.coroutines.Continuation<?> continuation) {
        return b(targetValue, animationSpec);
    }

    /** snapTo(target). */
    public Object d(Object targetValue) {
        return b(targetValue, null);
    }

    public Object d(Object targetValue, kotlin.coroutines.Continuation<?> continuation) {
        return d(targetValue);
    }
}
