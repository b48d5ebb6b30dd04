/*
 * Card content that shows one animated card for each scheme of a group and then an entry for
 * adding a custom scheme. For every scheme it opens a movable group keyed by the scheme id. Inside
 * that group it remembers a visibility state and two launched effects that tie that state to
 * selectedState and itemState, and it hands a remembered row renderer to an animated Card. Each
 * rememberedValue call reads the next remembered slot in turn, so the order of the remember blocks
 * must stay the same on every composition.
 */
package app.ui3;

import app.compose.runtime.ComposableWrapper;
import app.compose.runtime.ComposeRuntimeUtils;
import app.logexport.Scheme;
import app.logexport.SchemeGroup;
import app.theme.ColorScheme;
import app.theme.ColorSchemes;
import app.ui.ActionTask;
import app.ui2.BasicComponentColors;
import app.ui2.ButtonDefaultsKt;
import app.ui2.PreferenceKt;
import app.ui2.VisibilityLambda;

import java.util.Iterator;
import java.util.List;

public class CardListLambda implements functions.Function3 {
    public final SchemeGroup group;
    public final String selectedId;
    public final List items;
    public final functions.Function1 onSelect;
    public final runtime.MutableInteractionState itemState;
    public final runtime.MutableInteractionState selectedState;

    public CardListLambda(SchemeGroup group, String selectedId, List items, functions.Function1 onSelect, runtime.MutableInteractionState itemState, runtime.MutableInteractionState selectedState) {
        this.group = group;
        this.selectedId = selectedId;
        this.items = items;
        this.onSelect = onSelect;
        this.itemState = itemState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object cardArg, Object composerArg, Object changedArg) {
        layout.CardScope cardScope = (layout.CardScope) cardArg;
        runtime.Composer composer = (runtime.Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        jvm.Intrinsics.checkNotNullParameter("$this$Card", cardScope);
        // Bits 1 and 2 carry the card scope's change state. When both are clear the state is
        // unknown, so the composer is asked and 4 (changed) or 2 (unchanged) is recorded. Example:
        // changedFlags 0 with an unchanged scope gives flags 2.
        int flags = (changedFlags & 6) == 0 ? changedFlags | (((runtime.ComposerImpl) composer).changed(cardScope) ? 4 : 2) : changedFlags;
        // False only when flags & 0x13 equals 18, that is bits 1 and 4 set with bit 0 clear. For
        // example 0x12 gives false and 0x13 gives true.
        boolean shouldRun = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        runtime.ComposerImpl composerImpl = (runtime.ComposerImpl) composer;
        boolean execute = composerImpl.shouldExecute(forceFlag, shouldRun);
        base.Unit unit = base.Unit.INSTANCE;
        if (execute) {
            // A replaceable group wraps the loop so the number of per-scheme groups may differ
            // between compositions.
            composerImpl.startReplaceableGroup(1959416038);
            SchemeGroup group = this.group;
            Iterator iterator = group.schemes.iterator();
            int index = 0;
            runtime.AnimationSpec empty;
            runtime.MutableInteractionState selectedState;
            // empty and selectedState are reloaded before the exit test, so they still hold their
            // values after the break, where the add entry uses them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                empty = runtime.ComposerEmpty.Empty;
                selectedState = this.selectedState;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index is negative only once the int counter has wrapped past Integer.MAX_VALUE,
                // and that case is treated as an overflow.
                if (index < 0) {
                    util.ReflectUtil.throwIndexOverflow();
                    throw null;
                }
                Scheme scheme = (Scheme) next;
                // Keyed by scheme id, so the values remembered below stay with their scheme when
                // schemes are added, removed or reordered.
                composerImpl.startMovableGroup(-1625762889, scheme.id);
                runtime.MutableInteractionState itemState = this.itemState;
                // Row content for this scheme is built with its position index and the shared item
                // state, and is wrapped under a fixed key.
                ComposableWrapper cardContent = ComposeRuntimeUtils.rememberKeyedState(1854072500, new ToolbarItemRenderer(scheme, group, this.items, onSelect::invoke, index, (Q.Z_2) itemState), composer);
                String id = scheme.id;
                boolean idChanged = composerImpl.changed(id);
                Object visibleValue = composerImpl.rememberedValue();
                // Created once per id. It starts true unless this id equals the current
                // selectedState value. Example: with "b" selected, scheme "a" starts visible and
                // scheme "b" starts hidden.
                if (idChanged || visibleValue == empty) {
                    visibleValue = new animation.BooleanState(!jvm.Intrinsics.areEqual(id, (String) selectedState.getValue()));
                    composerImpl.updateRememberedValue(visibleValue);
                }
                animation.BooleanState visible = (animation.BooleanState) visibleValue;
                boolean selectionChanged = composerImpl.changedInstance(scheme) | composerImpl.changedInstance(visible);
                Object selectionEffect = composerImpl.rememberedValue();
                // Rebuilt when the scheme or the visibility object changes instance. The
                // LaunchedEffect below is keyed by id, so it restarts only when the id changes.
                if (selectionChanged || selectionEffect == empty) {
                    selectionEffect = new SchemeSelectionEffect(selectedState, scheme, visible, null);
                    composerImpl.updateRememberedValue(selectionEffect);
                }
                runtime.Effects.LaunchedEffect((functions.Function2) selectionEffect, composer, id);
                boolean stateChanged = composerImpl.changedInstance(scheme) | composerImpl.changedInstance(visible);
                Object stateEffect = composerImpl.rememberedValue();
                if (stateChanged || stateEffect == empty) {
                    stateEffect = new SchemeStateEffect(itemState, scheme, visible, null);
                    composerImpl.updateRememberedValue(stateEffect);
                }
                // Keyed by Unit, so this effect starts when the scheme's group first enters
                // composition and is not restarted afterwards.
                runtime.Effects.LaunchedEffect((functions.Function2) stateEffect, composer, unit);
                // Shows or hides the card from visible. It fades in (260) while expanding (180)
                // and fades out (220) while shrinking (140). flags & 0xe forwards the scope's
                // change bits.
                visibility.CardKt.Card(cardScope, visible, null,
                        visibility.Transitions.fadeIn(animation.AnimationSpecs.tween(260, 6, null), 14).plus(visibility.Transitions.expandVertically(animation.AnimationSpecs.tween(180, 6, null), 2)),
                        visibility.Transitions.fadeOut(animation.AnimationSpecs.tween(220, 6, null), 14).plus(visibility.Transitions.shrinkVertically(animation.AnimationSpecs.tween(140, 6, null), 2)), null,
                        ComposeRuntimeUtils.rememberKeyedState(-1138146326, new VisibilityLambda(cardContent, 1), composer), composer, flags & 0xe | 0x186c00);
                composerImpl.endReplaceableGroup(false);
                index = nextIndex;
            }
            composerImpl.endReplaceableGroup(false);
            String addTitle = res.StringResources.stringResource(R.string.toolbar_scheme_add_custom, composer);
            layout.PaddingValues padding = ButtonDefaultsKt.defaultPadding;
            runtime.CompositionLocal schemeLocal = ColorSchemes.schemeProvider;
            // Component colors come from slot 01 of the color scheme provided through the
            // composition.
            BasicComponentColors colors = ButtonDefaultsKt.componentColors(((ColorScheme) ((runtime.ComposerImpl) composer).consume(schemeLocal)).getColorSlot01(), composer, 2);
            ComposableWrapper leadingIcon = AppScreensKt.cachedLambda19;
            ComposableWrapper trailingIcon = AppScreensKt.cachedLambda20;
            // The add action is rebuilt only when the group instance or selectedId changes;
            // otherwise the remembered instance is reused.
            boolean groupChanged = composerImpl.changedInstance(group);
            String selectedId = this.selectedId;
            boolean addChanged = groupChanged | composerImpl.changed(selectedId);
            Object addAction = composerImpl.rememberedValue();
            if (addChanged || addAction == empty) {
                addAction = new ActionTask(group, selectedId, selectedState, 8);
                composerImpl.updateRememberedValue(addAction);
            }
            PreferenceKt.PreferenceItem(null, addTitle, colors, null, null, leadingIcon, trailingIcon, null, (functions.Function0) addAction, null, false, composer, 1769472, 0, 32153);
            return unit;
        }
        // Skipped: the content this group emitted before is kept as it was.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
