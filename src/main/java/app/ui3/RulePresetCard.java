/*
 * Subclass that adds no state and forwards its sixteen arguments to PresetCard in the same order;
 * only host changes type on the way.
 */
package app.ui3;

import android.content.Context;
import app.export.ResultMeta;
import app.export.Rule;
import app.export.RuleSet;
import java.util.List;
import java.util.Map;

/** A join to PresetCard (the rule editor's output/preview card). */
public final class RulePresetCard extends PresetCard {
    public RulePresetCard(List outputLabels, Rule rule, boolean ruleExists, RuleSet ruleSet, String ruleId, String[] fieldNames, List modeLabels,
            List styleLabels, String fallbackText, Map placeholderLabels, List countOptions, Context context, ResultMeta sampleMeta,
            ActionDispatcher host, String previewTitle, String previewMessage) {
        // host is cast to EventSink, so the ActionDispatcher passed in must also be an EventSink
        // or construction throws ClassCastException.
        super(outputLabels, rule, ruleExists, ruleSet, ruleId, fieldNames, modeLabels, styleLabels, fallbackText, placeholderLabels,
                countOptions, context, sampleMeta, (EventSink) host, previewTitle, previewMessage);
    }
}
