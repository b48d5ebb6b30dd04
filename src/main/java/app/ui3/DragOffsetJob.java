package app.ui3;

/**
 * The dock's drag job (DampedDragHandler, launched on the composable's scope per drag step): offsetIncrementer
 * (OffsetIncrementer.kt) moves the drag offset animatable by the raw horizontal drag, so the bar follows the finger;
 * the settle action animates it back on release.
 */
public final class DragOffsetJob implements G2.Function2 {
    public final n.c_2 offset;
    public final m0.Offset dragAmount;

    public DragOffsetJob(n.c_2 offset, m0.Offset dragAmount, Object continuation) {
        this.offset = offset;
        this.dragAmount = dragAmount;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return OffsetIncrementerKt.offsetIncrementer(this.offset, this.dragAmount, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
