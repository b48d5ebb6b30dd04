/* Stand-in for Compose foundation's LocalTextClassifier under the readable name classifier.TextClassifierLocal:
 * a composition local defaulting to no classifier (null). */
package classifier;

public final class TextClassifierLocal {
    private TextClassifierLocal() {
    }

    public static final runtime.ThemeProvider INSTANCE = new runtime.ThemeProvider((kotlin.jvm.functions.Function0<Object>) () -> null);
}
