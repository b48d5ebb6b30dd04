/*
 * Click action with three behaviours picked by mode. Modes 0 and 1 (second constructor) pass a
 * ConfirmDialogState to the EventSink, wrapping an ActionTask over a SchemeGroup (code 7) or a
 * RuleSet (code 9). Mode 2 (first constructor) adds a copy of the selected rule under a free id
 * and name and rebuilds its summary. It then applies the new set and writes the new id into the
 * captured state.
 */
package app.ui3;

import G2.Function0;
import H2.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.export.Rule;
import app.export.RuleCodec;
import app.export.RuleSet;
import app.logexport.SchemeGroup;
import app.ui.ActionTask;
import s2.Unit;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemAdder implements Function0 {
    public final int mode;
    public final Object owner;
    public final String title;
    public final Serializable payload;
    public final Object detail;
    public final Object extra;
    public final String subtitle;
    public final Object model;
    public final Object callback;

    /**
     * Mode 2: title is the name prefix, payload the labels array, detail and extra the entries and
     * options lists, and subtitle the summary label. model is the overrides map, and callback is
     * the state that receives the new id.
     */
    public ItemAdder(RuleSet owner, String title, String[] payload, List detail, List extra, String subtitle, Map model, MutableState callback) {
        this.mode = 2;
        this.owner = owner;
        this.title = title;
        this.payload = payload;
        this.detail = detail;
        this.extra = extra;
        this.subtitle = subtitle;
        this.model = model;
        this.callback = callback;
    }

    /**
     * Modes 0 and 1: payload and detail carry the confirm and dismiss texts, model the SchemeGroup
     * or RuleSet, extra the key and callback the action.
     */
    public ItemAdder(EventSink sink, String title, String subtitle, String payload, String detail, Object model, Function0 callback, String extra, int mode) {
        this.mode = mode;
        this.owner = sink;
        this.title = title;
        this.subtitle = subtitle;
        this.payload = payload;
        this.detail = detail;
        this.model = model;
        this.callback = callback;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        Object model = this.model;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Serializable payload = this.payload;
        Object extra = this.extra;
        Object detail = this.detail;
        Object owner = this.owner;
        switch (this.mode) {
            case 0: {
                EventSink sink = (EventSink) owner;
                if (sink != null) {
                    Function0 action = (Function0) callback;
                    String key = (String) extra;
                    SchemeGroup group = (SchemeGroup) model;
                    ActionTask task = new ActionTask(group, action, key, 7);
                    String confirmText = (String) payload;
                    String dismissText = (String) detail;
                    sink.resetTo(new ConfirmDialogState(this.title, this.subtitle, confirmText, dismissText, task));
                }
                return unit;
            }
            case 1: {
                EventSink sink = (EventSink) owner;
                if (sink != null) {
                    Function0 action = (Function0) callback;
                    String key = (String) extra;
                    RuleSet ruleSet = (RuleSet) model;
                    ActionTask task = new ActionTask(ruleSet, action, key, 9);
                    String confirmText = (String) payload;
                    String dismissText = (String) detail;
                    sink.resetTo(new ConfirmDialogState(this.title, this.subtitle, confirmText, dismissText, task));
                }
                return unit;
            }
            default: {
                RuleSet ruleSet = (RuleSet) owner;
                // The copy is based on the selected rule, falling back to t2.l_2.W(rules). If both
                // are null, nothing is added.
                Rule base = ruleSet.selectRule();
                List rules = ruleSet.rules;
                if (base == null) {
                    base = (Rule) t2.l_2.W(rules);
                    if (base == null) {
                        return unit;
                    }
                }
                Set formats = RuleCodec.FORMATS;
                // Candidate numbers start at rules.size() + 1 and rise until C1.b_2.h(number, "r")
                // gives an id not yet used. With three rules the first candidate is 4.
                int number = rules.size() + 1;
                int idCapacity = t2.m_2.Q(rules, 10);
                ArrayList ids = new ArrayList<>(idCapacity);
                Iterator idIterator = rules.iterator();
                while (idIterator.hasNext()) {
                    ids.add(((Rule) idIterator.next()).id);
                }
                HashSet usedIds = t2.l_2.j0(ids);
                // Pick the first free id and the first free "<prefix><n>" name
                while (true) {
                    String id = C1.b_2.h(number, "r");
                    if (!usedIds.contains(id)) {
                        Set formatsForNames = RuleCodec.FORMATS;
                        int nameCapacity = t2.m_2.Q(rules, 10);
                        ArrayList names = new ArrayList<>(nameCapacity);
                        Iterator nameIterator = rules.iterator();
                        while (nameIterator.hasNext()) {
                            names.add(((Rule) nameIterator.next()).name);
                        }
                        String prefix = this.title;
                        Intrinsics.e("prefix", prefix);
                        HashSet usedNames = t2.l_2.j0(names);
                        int suffix;
                        // Name suffixes start at 1, independently of the id number. For example,
                        // with prefix "Rule " and "Rule 1" and "Rule 2" taken, the loop stops at 3
                        // and gives "Rule 3".
                        for (suffix = 1; usedNames.contains(prefix + suffix); suffix++) {}
                        String name = prefix + suffix;
                        Set formatsForCopy = RuleCodec.FORMATS;
                        Intrinsics.e("id", id);
                        Intrinsics.e("name", name);
                        // Both copies carry the new id and name. cleared passes "" where renamed
                        // passes null, and each uses its own mask (16777200 versus 16777212).
                        Rule cleared = Rule.copy(base, id, name, "", false, null, null, null, null, null, null, false, null,
                                false, null, false, false, false, null, null, null, null, null, false, 16777200);
                        // renamed serves only as input to ExportOptions.buildSummary.
                        Rule renamed = Rule.copy(base, id, name, null, false, null, null, null, null, null, null, false,
                                null, false, null, false, false, false, null, null, null, null, null, false,
                                16777212);
                        List entries = (List) detail;
                        List options = (List) extra;
                        String label = this.subtitle;
                        // The added rule is cleared plus the built summary and the overrides map,
                        // combined with rules through t2.l_2.e0. RuleSet.withRules makes the set
                        // that applyRuleSet receives.
                        ExportOptions.applyRuleSet(RuleSet.withRules(ruleSet,
                                t2.l_2.e0(rules,
                                Rule.copy(cleared, null, null, ExportOptions.buildSummary(renamed, (String[]) payload, entries, options, label), false, null,
                                null, (Map) model, null, null, null, false, null, false, null, false, false, false,
                                null, null, null, null, null, false, 16777147))));
                        ((MutableState) callback).setValue(id);
                        // The search ends only after the new id has been written to the state.
                        break;
                    }
                    number++;
                }
                return unit;
            }
        }
    }
}
