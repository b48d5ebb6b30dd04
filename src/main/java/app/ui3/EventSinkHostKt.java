package app.ui3;

/** The dialog/sheet host of a screen under the name the screens call: SheetLayouts.BackdropSheet. */
public final class EventSinkHostKt {
    private EventSinkHostKt() {
    }

    public static void EventSinkHost(ActionDispatcher host, Q1.b_2 backdrop, boolean liquid, boolean effects, modifier.Modifier modifier,
            Q.Composer composer, int changed) {
        SheetLayouts.BackdropSheet(host, (backdrop.BackdropContent) (Object) backdrop, liquid, effects, modifier, composer, changed);
    }
}
