package app.ui3;

import app.logexport.ParamSpec;
import app.logexport.Term;
import java.util.ArrayList;

/** The term row's period picker click (FormatSettingsContent mode 3): ClickHandler mode 0 under another name, a thin join. */
public final class OptionChooserAction implements kotlin.jvm.functions.Function0 {
    private final ClickHandler body;

    public OptionChooserAction(C0 host, ArrayList displayed, ParamSpec param, String current, kotlin.jvm.functions.Function1 onChange,
            Term term, Q.MutableState anchorState) {
        this.body = new ClickHandler((ActionDispatcher) host, displayed, param, current, onChange, term,
                (compose.MutableInteractionState) anchorState);
    }

    @Override
    public Object invoke() {
        return body.invoke();
    }
}
