package app.compose;

/** M.n_2 under the readable name SplashScreenDefaults spells (kind 1, ProgressIndicator's restart block): the same class. */
public final class ComposeLambda extends M.n_2 {
    public ComposeLambda(Object first, boolean flag, Object second, Object third, Object fourth, int changed, int kind) {
        super(first, flag, second, third, fourth, changed, kind);
    }
}
