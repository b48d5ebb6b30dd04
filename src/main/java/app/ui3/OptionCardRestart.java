package app.ui3;

/** Restart block of PickerComponents.drawOptionCard under the name that composable spells: ToggleLambda runs it again. */
public final class OptionCardRestart extends ToggleLambda {
    public OptionCardRestart(ContentKind kind, boolean selected, boolean clickable, G2.a_2 onClick, G2.a_2 onLongClick, int changed,
            int defaults) {
        super(kind, selected, clickable, onClick, onLongClick, changed, defaults);
    }
}
