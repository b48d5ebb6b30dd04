package Y2;

import app.ui.lambda.SwitchingLambda;

/**
 * The R8-merged (scope, composer, changed) card contents of the Features and Settings tabs under their minified
 * name, in the G2.f_2 call form: the bodies are app/ui/lambda/SwitchingLambda.kt's, selected by the same kind.
 */
public final class b_2 implements G2.f_2 {
    private final SwitchingLambda body;

    public b_2(int kind, Object first, Object second) {
        this.body = new SwitchingLambda(kind, first, second);
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        body.invoke(scope, composer, changed);
        return s2.n_2.a;
    }
}
