/*
 * Renders the body of an export settings card from one Rule and its display lists, in one of two
 * layouts picked by $surface. Every control is paired with a setter object held in the composer's
 * remembered slots. The setter is rebuilt only when one of the captured settings differs from the
 * last pass, and the stored one is reused otherwise. Picker selections come from looking up the
 * rule's current value in a fixed option list, with a default position used when the value is
 * missing.
 */
package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import H2.Intrinsics;
import collections.CollectionUtils2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import layout.CardScope;
import app.export.PdfStyle;
import app.export.Rule;
import app.export.RuleSet;
import res.StringResources;
import Q.Composer;
import runtime.ComposerImpl;
import runtime.RememberSlots;

public class CardSection implements Function3 {
    // 0 shows the sort and divider pickers, 1 shows the PDF settings
    public final int $surface;
    /**
     * Source of the current values: sort and empty feed the layout 0 pickers, and pdf feeds every
     * layout 1 control.
     */
    public final Rule rule;
    public final boolean enabled;
    public final RuleSet style;
    public final String label;
    public final String[] tags;
    /**
     * Display labels for the sort picker in layout 0, read by the sort option's position; layout 1
     * only forwards this list to its setters.
     */
    public final List values;
    public final List options;
    public final String identifier;
    /**
     * Declared Object, but both constructors take a Map, and every setter receives it cast back to
     * Map.
     */
    public final Object args;
    /**
     * Layout 0 passes this to the sort and divider setters; layout 1 uses it as the font size
     * list, whose entries are matched against String.valueOf(pdf.fontSize).
     */
    public final List otherValues;
    /**
     * Divider labels in layout 0; margin sizes as strings in layout 1.
     */
    public final List optionValues;

    /**
     * Layout 1 constructor. Its parameter order differs from the other one (values comes after
     * tags, otherValues after args), so callers must follow the order of the constructor they use.
     */
    public CardSection(Rule rule, boolean enabled, RuleSet style, String label, String[] tags, List values, List options, String identifier, Map args, List otherValues, List optionValues) {
        this.$surface = 1;
        this.rule = rule;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.tags = tags;
        this.values = values;
        this.options = options;
        this.identifier = identifier;
        this.args = args;
        this.otherValues = otherValues;
        this.optionValues = optionValues;
    }

    /**
     * Layout 0 constructor, told apart from the other by its leading List parameter; here options
     * and otherValues come before identifier.
     */
    public CardSection(List values, Rule rule, boolean enabled, RuleSet style, String label, String[] tags, List options, List otherValues, String identifier, Map args, List optionValues) {
        this.$surface = 0;
        this.values = values;
        this.rule = rule;
        this.enabled = enabled;
        this.style = style;
        this.label = label;
        this.tags = tags;
        this.options = options;
        this.otherValues = otherValues;
        this.identifier = identifier;
        this.args = args;
        this.optionValues = optionValues;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.$surface) {
            case 0:
                {
                    CardScope card = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    Intrinsics.e("$this$Card", card);
                    // Example: changedFlags 16 gives 16 & 0x11 = 16, so paramsChanged is false,
                    // while 17 or 0 give true. The result goes with bit 0 to composerImpl.S, and a
                    // false answer sends the composer to skipToGroupEnd.
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(forceFlag, paramsChanged)) {
                        String sortTitle = StringResources.stringResource(2131362113, composer);
                        Rule rule = this.rule;
                        String segment = rule.sort;
                        List sortOptions = ExportOptions.sortOptions;
                        // indexOf returns -1 when rule.sort is not in ExportOptions.sortOptions,
                        // and the null step below turns that into position 0, so an unknown sort
                        // shows as the first option.
                        int sortPosition = sortOptions.indexOf(segment);
                        Integer sortFound = sortPosition;
                        if (sortPosition < 0) {
                            sortFound = null;
                        }
                        int sortLabelIndex;
                        if (sortFound != null) {
                            sortLabelIndex = sortFound;
                        } else {
                            sortLabelIndex = 0;
                        }
                        List values = this.values;
                        // The label is read from values at that position only if the position is
                        // in range, and the raw sort string is shown otherwise. Example: with
                        // sortOptions [a, b] and values [A, B], rule.sort b gives B and rule.sort
                        // z gives A; with values empty, z itself is shown.
                        String sortLabel = (String) (sortLabelIndex >= 0 && sortLabelIndex < values.size() ? values.get(sortLabelIndex) : segment);
                        // The same lookup is repeated to get the highlighted index, which stays
                        // the sortOptions position even when the label fell back to the raw
                        // string.
                        int sortSelected = sortOptions.indexOf(segment);
                        Integer sortSelectedFound = sortSelected;
                        if (sortSelected < 0) {
                            sortSelectedFound = null;
                        }
                        int sortIndex = sortSelectedFound != null ? sortSelectedFound.intValue() : 0;
                        boolean enabled = this.enabled;
                        RuleSet style = this.style;
                        String label = this.label;
                        String[] tags = this.tags;
                        List options = this.options;
                        List otherValues = this.otherValues;
                        String identifier = this.identifier;
                        Object args = this.args;
                        // The eight results are joined with | rather than ||, so every changed
                        // call runs on each pass even after an earlier one reports a change.
                        boolean sortChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(style) | composerImpl.changed(label)
                                | composerImpl.changedInstance(tags) | composerImpl.changed(options) | composerImpl.changed(otherValues)
                                | composerImpl.changed(identifier) | composerImpl.changed(args);
                        Object sortHandler = composerImpl.rememberedValue();
                        // A new RuleOptionSetter is made when any captured input changed, or when
                        // the slot still holds RememberSlots.EMPTY on the first pass, and it is
                        // then stored so later passes reuse it.
                        if (sortChanged || sortHandler == RememberSlots.EMPTY) {
                            // This setter carries options and otherValues; the divider setter
                            // below differs only in its trailing number, 3 instead of 2.
                            RuleOptionSetter setter = new RuleOptionSetter(enabled, style, label, (Map) args, tags, options, otherValues, identifier, 2);
                            composerImpl.updateRememberedValue(setter);
                            sortHandler = setter;
                        }
                        // The picker gets the full values list together with a sortOptions index,
                        // so values must list its labels in the same order as
                        // ExportOptions.sortOptions.
                        ExportComponents.OptionPicker(sortTitle, sortLabel, values, sortIndex, (Function1) sortHandler, composer, 0);
                        String dividerTitle = StringResources.stringResource(2131362040, composer);
                        String divider = rule.empty;
                        List dividerOptions = ExportOptions.dividerOptions;
                        // The divider picker repeats the sort steps with rule.empty,
                        // ExportOptions.dividerOptions and optionValues, and an unknown divider
                        // also falls back to position 0.
                        int dividerPosition = dividerOptions.indexOf(divider);
                        Integer dividerFound = dividerPosition;
                        if (dividerPosition < 0) {
                            dividerFound = null;
                        }
                        int dividerLabelIndex;
                        if (dividerFound != null) {
                            dividerLabelIndex = dividerFound;
                        } else {
                            dividerLabelIndex = 0;
                        }
                        List optionValues = this.optionValues;
                        String dividerLabel = (String) (dividerLabelIndex >= 0 && dividerLabelIndex < optionValues.size() ? optionValues.get(dividerLabelIndex) : divider);
                        int dividerSelected = dividerOptions.indexOf(divider);
                        Integer dividerSelectedFound = dividerSelected;
                        if (dividerSelected < 0) {
                            dividerSelectedFound = null;
                        }
                        int dividerIndex = dividerSelectedFound != null ? dividerSelectedFound.intValue() : 0;
                        // Same eight keys as the sort handler, checked again for this second
                        // remembered slot.
                        boolean dividerChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(style) | composerImpl.changed(label)
                                | composerImpl.changedInstance(tags) | composerImpl.changed(options) | composerImpl.changed(otherValues)
                                | composerImpl.changed(identifier) | composerImpl.changed(args);
                        Object dividerHandler = composerImpl.rememberedValue();
                        if (dividerChanged || dividerHandler == RememberSlots.EMPTY) {
                            RuleOptionSetter setter = new RuleOptionSetter(enabled, style, label, (Map) args, tags, options, otherValues, identifier, 3);
                            composerImpl.updateRememberedValue(setter);
                            dividerHandler = setter;
                        }
                        ExportComponents.OptionPicker(dividerTitle, dividerLabel, optionValues, dividerIndex, (Function1) dividerHandler, composer, 0);
                    } else {
                        // Taken when the flag check finds nothing to redraw, so neither picker nor
                        // its handler is touched on this pass.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CardScope card = (CardScope) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    Intrinsics.e("$this$Card", card);
                    boolean paramsChanged = (changedFlags & 0x11) != 16;
                    int forceFlag = changedFlags & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.S(forceFlag, paramsChanged)) {
                        // Every control in this layout reads its current state from this one
                        // PdfStyle.
                        PdfStyle pdf = this.rule.pdf;
                        boolean enabled = this.enabled;
                        // Only the first switch gets a computed sixth argument, which is true only
                        // when the card is enabled and pdf.longPage is off; enabled true with
                        // longPage true gives false. The other switches pass false in that
                        // position.
                        boolean pageNumbersEnabled = enabled && !pdf.longPage;
                        String pageNumbersTitle = StringResources.stringResource(2131362085, composer);
                        RuleSet style = this.style;
                        String label = this.label;
                        String[] tags = this.tags;
                        List values = this.values;
                        List options = this.options;
                        String identifier = this.identifier;
                        Object args = this.args;
                        boolean pageNumbersChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(style) | composerImpl.changed(label)
                                | composerImpl.changedInstance(tags) | composerImpl.changed(values) | composerImpl.changed(options)
                                | composerImpl.changed(identifier) | composerImpl.changed(args);
                        Object pageNumbersHandler = composerImpl.rememberedValue();
                        if (pageNumbersChanged || pageNumbersHandler == RememberSlots.EMPTY) {
                            // The trailing numbers 21 to 26 give each switch its own
                            // RuleOptionSetter, and these setters carry values and options rather
                            // than otherValues.
                            pageNumbersHandler = new RuleOptionSetter(enabled, style, label, (Map) args, tags, values, options, identifier, 21);
                            composerImpl.updateRememberedValue(pageNumbersHandler);
                        }
                        // This switch shows pdf.landscape and passes 24 as its last argument,
                        // where the later switches pass 56.
                        SwitchRows.switchChecked(pdf.landscape, (Function1) pageNumbersHandler, pageNumbersTitle, null, null, pageNumbersEnabled, composer, 0, 24);
                        boolean longPageChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(style) | composerImpl.changed(label)
                                | composerImpl.changedInstance(tags) | composerImpl.changed(values) | composerImpl.changed(options)
                                | composerImpl.changed(identifier) | composerImpl.changed(args);
                        Object longPageHandler = composerImpl.rememberedValue();
                        if (longPageChanged || longPageHandler == RememberSlots.EMPTY) {
                            RuleOptionSetter setter = new RuleOptionSetter(enabled, style, label, (Map) args, tags, values, options, identifier, 22);
                            composerImpl.updateRememberedValue(setter);
                            longPageHandler = setter;
                        }
                        String longPageTitle = StringResources.stringResource(2131362086, composer);
                        SwitchRows.switchChecked(pdf.longPage, (Function1) longPageHandler, longPageTitle, null, null, false, composer, 0, 56);
                        String fontSizeTitle = StringResources.stringResource(2131362084, composer);
                        int fontSize = pdf.fontSize;
                        // The label is built from the stored size, so 12 becomes 12pt even when 12
                        // is missing from the list.
                        String fontSizeLabel = fontSize + "pt";
                        List fontSizes = this.otherValues;
                        // The label list is presized from the size list, and pt is appended to
                        // each entry; entries are cast to String, so the list must hold strings.
                        ArrayList fontSizeLabels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(fontSizes, 10));
                        Iterator iterator = fontSizes.iterator();
                        while (iterator.hasNext()) {
                            fontSizeLabels.add((String) iterator.next() + "pt");
                        }
                        // Matching is by string, so fontSize 12 is looked up as "12". When it is
                        // absent, the index falls back to 1, not to 0 as in the other layout.
                        // Example: sizes [10, 12, 14] with fontSize 11 give index 1 but the label
                        // 11pt.
                        int fontSizePosition = fontSizes.indexOf(String.valueOf(fontSize));
                        Integer fontSizeFound = fontSizePosition;
                        if (fontSizePosition < 0) {
                            fontSizeFound = null;
                        }
                        int fontSizeIndex = fontSizeFound != null ? fontSizeFound.intValue() : 1;
                        // Here the size list is a ninth key, because RuleSizeSetter is built with
                        // it.
                        boolean fontSizeChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(style) | composerImpl.changed(label)
                                | composerImpl.changedInstance(tags) | composerImpl.changed(values) | composerImpl.changed(options)
                                | composerImpl.changed(identifier) | composerImpl.changed(args) | composerImpl.changed(fontSizes);
                        Object fontSizeHandler = composerImpl.rememberedValue();
                        if (fontSizeChanged || fontSizeHandler == RememberSlots.EMPTY) {
                            // RuleSizeSetter takes the size list as its first argument; its
                            // trailing number is 2 here and 3 for margins.
                            fontSizeHandler = new RuleSizeSetter(fontSizes, enabled, style, label, (Map) args, tags, values, options, identifier, 2);
                            composerImpl.updateRememberedValue(fontSizeHandler);
                        }
                        ExportComponents.OptionPicker(fontSizeTitle, fontSizeLabel, fontSizeLabels, fontSizeIndex, (Function1) fontSizeHandler, composer, 0);
                        String marginTitle = StringResources.stringResource(2131362087, composer);
                        int margin = pdf.margin;
                        // Margins follow the font size steps with pdf.margin and optionValues: the
                        // label comes from the stored margin, entries get pt appended, the lookup
                        // is by string with fallback index 1, and optionValues is the ninth key.
                        String marginLabel = margin + "pt";
                        List margins = this.optionValues;
                        ArrayList marginLabels = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(margins, 10));
                        Iterator marginIterator = margins.iterator();
                        while (marginIterator.hasNext()) {
                            marginLabels.add((String) marginIterator.next() + "pt");
                        }
                        int marginPosition = margins.indexOf(String.valueOf(margin));
                        Integer marginFound = marginPosition;
                        if (marginPosition < 0) {
                            marginFound = null;
                        }
                        int marginIndex = marginFound != null ? marginFound.intValue() : 1;
                        boolean marginChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(style) | composerImpl.changed(label)
                                | composerImpl.changedInstance(tags) | composerImpl.changed(values) | composerImpl.changed(options)
                                | composerImpl.changed(identifier) | composerImpl.changed(args) | composerImpl.changed(margins);
                        Object marginHandler = composerImpl.rememberedValue();
                        if (marginChanged || marginHandler == RememberSlots.EMPTY) {
                            marginHandler = new RuleSizeSetter(margins, enabled, style, label, (Map) args, tags, values, options, identifier, 3);
                            composerImpl.updateRememberedValue(marginHandler);
                        }
                        ExportComponents.OptionPicker(marginTitle, marginLabel, marginLabels, marginIndex, (Function1) marginHandler, composer, 0);
                        boolean headerImageChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(style) | composerImpl.changed(label)
                                | composerImpl.changedInstance(tags) | composerImpl.changed(values) | composerImpl.changed(options)
                                | composerImpl.changed(identifier) | composerImpl.changed(args);
                        Object headerImageHandler = composerImpl.rememberedValue();
                        if (headerImageChanged || headerImageHandler == RememberSlots.EMPTY) {
                            RuleOptionSetter setter = new RuleOptionSetter(enabled, style, label, (Map) args, tags, values, options, identifier, 23);
                            composerImpl.updateRememberedValue(setter);
                            headerImageHandler = setter;
                        }
                        String headerImageTitle = StringResources.stringResource(2131362069, composer);
                        // The remaining switches show pdf.showHeader, pdf.showFooter,
                        // pdf.pageNumbers and pdf.zebra in that order, and each setter is built
                        // the same way.
                        SwitchRows.switchChecked(pdf.showHeader, (Function1) headerImageHandler, headerImageTitle, null, null, false, composer, 0, 56);
                        boolean footerChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(style) | composerImpl.changed(label)
                                | composerImpl.changedInstance(tags) | composerImpl.changed(values) | composerImpl.changed(options)
                                | composerImpl.changed(identifier) | composerImpl.changed(args);
                        Object footerHandler = composerImpl.rememberedValue();
                        if (footerChanged || footerHandler == RememberSlots.EMPTY) {
                            RuleOptionSetter setter = new RuleOptionSetter(enabled, style, label, (Map) args, tags, values, options, identifier, 24);
                            composerImpl.updateRememberedValue(setter);
                            footerHandler = setter;
                        }
                        String footerTitle = StringResources.stringResource(2131362067, composer);
                        SwitchRows.switchChecked(pdf.showFooter, (Function1) footerHandler, footerTitle, null, null, false, composer, 0, 56);
                        boolean tagsChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(style) | composerImpl.changed(label)
                                | composerImpl.changedInstance(tags) | composerImpl.changed(values) | composerImpl.changed(options)
                                | composerImpl.changed(identifier) | composerImpl.changed(args);
                        Object tagsHandler = composerImpl.rememberedValue();
                        if (tagsChanged || tagsHandler == RememberSlots.EMPTY) {
                            RuleOptionSetter setter = new RuleOptionSetter(enabled, style, label, (Map) args, tags, values, options, identifier, 25);
                            composerImpl.updateRememberedValue(setter);
                            tagsHandler = setter;
                        }
                        String tagsTitle = StringResources.stringResource(2131362088, composer);
                        SwitchRows.switchChecked(pdf.pageNumbers, (Function1) tagsHandler, tagsTitle, null, null, false, composer, 0, 56);
                        boolean linksChanged = composerImpl.changed(enabled) | composerImpl.changedInstance(style) | composerImpl.changed(label)
                                | composerImpl.changedInstance(tags) | composerImpl.changed(values) | composerImpl.changed(options)
                                | composerImpl.changed(identifier) | composerImpl.changed(args);
                        Object linksHandler = composerImpl.rememberedValue();
                        if (linksChanged || linksHandler == RememberSlots.EMPTY) {
                            RuleOptionSetter setter = new RuleOptionSetter(enabled, style, label, (Map) args, tags, values, options, identifier, 26);
                            composerImpl.updateRememberedValue(setter);
                            linksHandler = setter;
                        }
                        String linksTitle = StringResources.stringResource(2131362089, composer);
                        SwitchRows.switchChecked(pdf.zebra, (Function1) linksHandler, linksTitle, null, null, false, composer, 0, 56);
                    } else {
                        // As in layout 0, a false flag check skips the whole card body, including
                        // its remembered handlers.
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
