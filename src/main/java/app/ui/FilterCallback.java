package app.ui;

/**
 * Choice callbacks of a small menu, merged into one class; {@link #kind} selects the body. Kind 13
 * (app.ui3.DispatchAction's three-entry menu): the chosen entry's index picks the action to run, 0 to 2
 * in the order the entries are listed.
 */
public final class FilterCallback implements G2.c_2 {
    public final kotlin.jvm.functions.Function0 first;
    public final kotlin.jvm.functions.Function0 second;
    public final kotlin.jvm.functions.Function0 third;
    public final int kind;

    public FilterCallback(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second,
            kotlin.jvm.functions.Function0 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        switch (this.kind) {
            case 13: {
                int i = ((Number) index).intValue();
                kotlin.jvm.functions.Function0 action = i == 0 ? this.first : i == 1 ? this.second : i == 2 ? this.third : null;
                if (action != null) {
                    action.invoke();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("FilterCallback kind " + this.kind + " has no body");
        }
    }
}
