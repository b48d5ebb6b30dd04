package app.ui3;

/**
 * The input dialog's confirm button (MenuComposables, PageRecord): the entered text goes through the dialog's
 * validator (text -> error message or null, e.g. StringValueBox 8); an error is shown under the field and the
 * dialog stays; otherwise the host completes (the sheet closes) with an action that hands the text to onSubmit.
 */
public final class SubmitInputAction implements G2.a_2 {
    public final K.g_2 fieldState;
    public final SheetState menuState;
    public final ActionDispatcher controller;
    public final Q.Z_2 errorState;

    public SubmitInputAction(K.g_2 fieldState, SheetState menuState, ActionDispatcher controller, Q.Z_2 errorState) {
        this.fieldState = fieldState;
        this.menuState = menuState;
        this.controller = controller;
        this.errorState = errorState;
    }

    @Override
    public Object b() {
        final PageRecord page = (PageRecord) this.menuState;
        final String text = this.fieldState.b().toString();
        Object error = page.validator == null ? null
                : ((kotlin.jvm.functions.Function1) page.validator).invoke(text);
        if (error != null) {
            this.errorState.setValue(error);
            return s2.n_2.a;
        }
        this.errorState.setValue(null);
        this.controller.completeWith((G2.a_2) () -> {
            if (page.onSubmit != null) {
                ((kotlin.jvm.functions.Function1) page.onSubmit).invoke(text);
            }
            return s2.n_2.a;
        });
        return s2.n_2.a;
    }
}
