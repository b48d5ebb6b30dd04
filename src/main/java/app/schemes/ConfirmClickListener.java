package app.schemes;

import app.logexport.Scheme;
import app.ui3.SchemeComposables;

/**
 * The scheme editor's rename (StepCallback kind 0, the name field of the summary card): the scheme gets the typed
 * name and its preview line is made again from its sides (SchemeComposables.summarizeScheme with the term names and
 * the up/down labels).
 */
public final class ConfirmClickListener implements G2.c_2 {
    public final String name;
    public final String[] termNames;
    public final String upLabel;
    public final String downLabel;
    public final String moreFormat;

    public ConfirmClickListener(String name, String[] termNames, String upLabel, String downLabel, String moreFormat) {
        this.name = name;
        this.termNames = termNames;
        this.upLabel = upLabel;
        this.downLabel = downLabel;
        this.moreFormat = moreFormat;
    }

    @Override
    public Object k(Object value) {
        Scheme scheme = (Scheme) value;
        H2.j_2.e("s", scheme);
        // Mask 125 keeps every field but the name (2); 62 then takes the new preview (64) and keeps the rest.
        Scheme renamed = Scheme.copy$default(scheme, name, null, null, null, false, null, 125);
        return Scheme.copy$default(renamed, null, null, null, null, false,
                SchemeComposables.summarizeScheme(renamed, termNames, upLabel, downLabel, moreFormat), 62);
    }
}
