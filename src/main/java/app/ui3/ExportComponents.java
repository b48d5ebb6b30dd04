package app.ui3;

/** Holder name under which CardSection calls AppScreensKt's composables (OptionPicker): a thin join. */
public abstract class ExportComponents extends AppScreensKt {
}
