package app.ui2;

/** The slots a scaffold subcomposes, in the order ScaffoldMeasurePolicy measures them. */
public enum ScaffoldSlot {
    Popup,
    TopBar,
    Snackbar,
    Fab,
    BottomBar,
    FloatingToolbar,
    MainContent
}
