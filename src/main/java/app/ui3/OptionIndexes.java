package app.ui3;

/** ExportOptions' index look-ups under the names FormatSettingsContent calls (modeIndex = actionIndex; formatIndex inherited). */
public abstract class OptionIndexes extends ExportOptions {
    public static int modeIndex(String mode) {
        return actionIndex(mode);
    }
}
