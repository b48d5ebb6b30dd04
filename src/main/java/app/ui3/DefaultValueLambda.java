package app.ui3;

/** Another name of CompositionLocalDefaults as a G2.a_2 (PickerComponents' local defaults and no-op actions). */
public final class DefaultValueLambda extends G0_2 {
    public DefaultValueLambda(int index) {
        super(index);
    }
}
