package app.ui3;

/** The switch thumb's drag start (SwitchKt; the draggable's onDragStarted(scope, offset, continuation)): a new drag from the rest position. */
public final class DragStartHandler implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Q.MutableState active;
    public final Q.MutableState crossed;
    public final runtime.SnapshotMutableFloatState offset;

    public DragStartHandler(Q.MutableState active, Q.MutableState crossed, runtime.SnapshotMutableFloatState offset,
            Object continuation) {
        this.active = active;
        this.crossed = crossed;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope, Object startOffset, Object continuation) {
        this.active.setValue(Boolean.TRUE);
        this.crossed.setValue(Boolean.FALSE);
        this.offset.setFloatValue(0f);
        return s2.n_2.a;
    }
}
