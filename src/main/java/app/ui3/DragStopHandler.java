package app.ui3;

/**
 * The switch thumb's drag end (SwitchKt; the draggable's onDragStopped(scope, velocity, continuation)): a drag
 * past half the travel flips the switch through the current onCheckedChange; the thumb goes back to its rest.
 */
public final class DragStopHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final float travel;
    public final boolean checked;
    public final runtime.SnapshotMutableFloatState offset;
    public final Q.MutableState onCheckedChange;

    public DragStopHandler(float travel, boolean checked, runtime.SnapshotMutableFloatState offset,
            Q.MutableState onCheckedChange, Object continuation) {
        this.travel = travel;
        this.checked = checked;
        this.offset = offset;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public Object invoke(Object scope, Object velocity, Object continuation) {
        boolean flip = Math.abs(this.offset.getFloatValue()) > this.travel / 2f;
        this.offset.setFloatValue(0f);
        Object callback = this.onCheckedChange.getValue();
        if (flip && callback != null) {
            ((kotlin.jvm.functions.Function1) callback).invoke(Boolean.valueOf(!this.checked));
        }
        return s2.n_2.a;
    }
}
