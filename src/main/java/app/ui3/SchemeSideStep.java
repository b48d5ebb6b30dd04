package app.ui3;

import app.logexport.SchemeGroup;

/** A join to StepCallback's scheme-side form (kind 1 up side, 2 down side). */
public final class SchemeSideStep implements G2.c_2 {
    private final StepCallback body;

    public SchemeSideStep(String[] termNames, String upLabel, String downLabel, String moreFormat, boolean exists, SchemeGroup config,
            String schemeId, int kind) {
        this.body = new StepCallback(termNames, upLabel, downLabel, moreFormat, exists, config, schemeId, kind);
    }

    @Override
    public Object k(Object value) {
        return body.k(value);
    }
}
