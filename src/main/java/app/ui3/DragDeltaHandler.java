package app.ui3;

/**
 * The switch thumb's drag delta (SwitchKt): moves the drag offset (px) within the thumb's travel — 0..travel from
 * the unchecked rest, -travel..0 from the checked rest — and gives one haptic tick each time the drag crosses the
 * middle of the travel (dragCrossed remembers which side it is on).
 */
public final class DragDeltaHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final boolean checked;
    public final float travel;
    public final haptic.HapticFeedback haptics;
    public final runtime.SnapshotMutableFloatState offset;
    public final Q.MutableState crossed;
    public final Q.MutableState active;

    public DragDeltaHandler(boolean checked, float travel, haptic.HapticFeedback haptics,
            runtime.SnapshotMutableFloatState offset, Q.MutableState crossed, Q.MutableState active) {
        this.checked = checked;
        this.travel = travel;
        this.haptics = haptics;
        this.offset = offset;
        this.crossed = crossed;
        this.active = active;
    }

    @Override
    public Object invoke(Object delta) {
        float min = this.checked ? -this.travel : 0f;
        float max = this.checked ? 0f : this.travel;
        float next = Math.max(min, Math.min(max, this.offset.getFloatValue() + ((Number) delta).floatValue()));
        this.offset.setFloatValue(next);
        boolean past = Math.abs(next) > this.travel / 2f;
        if (past != ((Boolean) this.crossed.getValue()).booleanValue()) {
            this.crossed.setValue(Boolean.valueOf(past));
            if (this.haptics != null) {
                this.haptics.perform(past ? 21 : 22);
            }
        }
        return s2.n_2.a;
    }
}
