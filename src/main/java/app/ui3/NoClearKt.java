package app.ui3;

/** The scheme term pickers under the name SectionContent (their restart block) calls: SchemeComposables' functions. */
public final class NoClearKt {
    private NoClearKt() {
    }

    public static void RepeatModePicker(String repeat, java.util.List options, kotlin.jvm.functions.Function1 onSelect,
            Q.Composer composer, int changed) {
        SchemeComposables.RepeatModePicker(repeat, options, (G2.c_2) onSelect, (Q.i_2) composer, changed);
    }

    public static void AggregationPicker(String agg, java.util.List options, kotlin.jvm.functions.Function1 onSelect,
            Q.Composer composer, int changed) {
        SchemeComposables.AggregationPicker(agg, options, (G2.c_2) onSelect, (Q.i_2) composer, changed);
    }
}
