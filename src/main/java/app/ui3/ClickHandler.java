/*
 * Click handlers that push a new state onto an ActionDispatcher: $surface 0 opens a list of
 * choices and $surface 1 opens a confirmation dialog. Each handler only returns Unit when the
 * dispatcher is null. The eight fields are shared by both shapes, so what each one holds depends
 * on the constructor, and invoke casts them back to the types that constructor stored.
 */
package app.ui3;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.Unit;
import collections.EmptyItems;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Size;
import app.logexport.ParamSpec;
import app.logexport.Term;
import compose.MutableInteractionState;

public final class ClickHandler implements G2.Function0 {
    public final int $surface;
    public final ActionDispatcher $title;
    public final String $newValue;
    public final Serializable $backgroundName;
    public final Object $snackbarVisibleState;
    public final Object $ViewLayout;
    public final Object $arrayOfEnrichedLabelModel;
    public final Object $viewModelOfNotesFragment;

    /**
     * Sets $surface 1: key goes to $newValue, value to $backgroundName, title to
     * $snackbarVisibleState, messageFormat to $ViewLayout, context to $arrayOfEnrichedLabelModel
     * and defaultMessage to $viewModelOfNotesFragment.
     */
    public ClickHandler(ActionDispatcher eventSink, String key, String value, String title, String messageFormat, Context context, String defaultMessage) {
        this.$surface = 1;
        this.$title = eventSink;
        this.$newValue = key;
        this.$backgroundName = value;
        this.$snackbarVisibleState = title;
        this.$ViewLayout = messageFormat;
        this.$arrayOfEnrichedLabelModel = context;
        this.$viewModelOfNotesFragment = defaultMessage;
    }

    /**
     * Sets $surface 0: items go to $backgroundName, paramSpec to $snackbarVisibleState, selected
     * to $newValue, onSelected to $ViewLayout, term to $arrayOfEnrichedLabelModel and sizeState to
     * $viewModelOfNotesFragment.
     */
    public ClickHandler(ActionDispatcher eventSink, ArrayList items, ParamSpec paramSpec, String selected, Function1 onSelected, Term term, MutableInteractionState sizeState) {
        this.$surface = 0;
        this.$title = eventSink;
        this.$backgroundName = items;
        this.$snackbarVisibleState = paramSpec;
        this.$newValue = selected;
        this.$ViewLayout = onSelected;
        this.$arrayOfEnrichedLabelModel = term;
        this.$viewModelOfNotesFragment = sizeState;
    }

    @Override
    public final Object invoke() {
        switch (this.$surface) {
            case 0:
                {
                    ActionDispatcher eventSink = this.$title;
                    if (eventSink != null) {
                        ParamSpec paramSpec = (ParamSpec) this.$snackbarVisibleState;
                        // Position of the current choice in paramSpec.periodChoices, or -1 when it
                        // is not there; ListItemState receives it as it is.
                        int index = paramSpec.periodChoices.indexOf(this.$newValue);
                        Term term = (Term) this.$arrayOfEnrichedLabelModel;
                        Function1 onSelected = (Function1) this.$ViewLayout;
                        IndexedCallback callback = new IndexedCallback((G2.c_2) onSelected, term, paramSpec, 0);
                        // The size is read from sizeState at click time, so the list opens with
                        // the current value rather than the value at construction.
                        Size size = (Size) ((MutableInteractionState) this.$viewModelOfNotesFragment).getValue();
                        ArrayList items = (ArrayList) this.$backgroundName;
                        // This branch calls reset, while the dialog branch calls resetTo.
                        eventSink.reset(new ListItemState(items, index, callback, size, EmptyItems.INSTANCE));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ActionDispatcher eventSink = this.$title;
                    if (eventSink != null) {
                        Context context = (Context) this.$arrayOfEnrichedLabelModel;
                        String defaultMessage = (String) this.$viewModelOfNotesFragment;
                        // The dialog's action is a LinkAction on the context and default message,
                        // with 7 as its fixed last argument.
                        LinkAction action = new LinkAction(context, defaultMessage, 7);
                        String title = (String) this.$snackbarVisibleState;
                        String messageFormat = (String) this.$ViewLayout;
                        String key = this.$newValue;
                        String value = (String) this.$backgroundName;
                        eventSink.resetTo(new ConfirmDialogState(key, value, title, messageFormat, action));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
