package app.widget;

/**
 * The splash screen's name for app.ui2.ModifierAction (graphicsLayer blocks fed by a value source: kind 1 fades and
 * shrinks the progress column as the value grows, kind 2 sets the alpha offscreen). Takes the value source as
 * a Kotlin Function0, as SplashScreenDefaults holds it.
 */
public final class LayerLambda extends app.ui2.ModifierAction {
    public LayerLambda(kotlin.jvm.functions.Function0 valueSource, int kind) {
        super(valueSource::invoke, kind);
    }
}
