package app.ui3;

import java.util.List;

/**
 * Restart block of SchemeComposables.AggregationPicker (kind 1) and RepeatModePicker (kind 0) under the name those
 * composables spell: SectionContent, whose mode 0 is RepeatModePicker and other modes AggregationPicker.
 */
public final class ModePickerRestart extends SectionContent {
    public ModePickerRestart(String value, List options, G2.c_2 onSelect, int changed, int kind) {
        super(value, options, onSelect, changed, kind);
    }
}
