package app.ui3;

/** Another name of ResetStateCoroutine (LaunchedEffect(tab, dock_liquid) of MainScreen: shows the dock again). */
public final class TabChangeEffect extends ResetStateCoroutine {
    public TabChangeEffect(SelectionState state, w2.c_2 continuation) {
        super(state, continuation);
    }
}
