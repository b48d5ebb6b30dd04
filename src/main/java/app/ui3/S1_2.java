package app.ui3;

import app.logexport.SchemeGroup;

/** The name R8 gave StepCallback's scheme-side form (kind 1 up side, 2 down side): a thin join. */
public final class S1_2 implements G2.c_2 {
    private final StepCallback body;

    public S1_2(String[] termNames, String upLabel, String downLabel, String moreFormat, boolean exists, SchemeGroup config,
            String schemeId, int kind) {
        this.body = new StepCallback(termNames, upLabel, downLabel, moreFormat, exists, config, schemeId, kind);
    }

    @Override
    public Object k(Object value) {
        return body.k(value);
    }
}
