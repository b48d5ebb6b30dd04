/* Stand-in for Compose foundation's text classification result under the readable name
 * classifier.ClassificationResult: the classified range (packed TextRange), text and the platform
 * TextClassification. */
package classifier;

public final class ClassificationResult {
    public final long range;
    public final CharSequence text;
    public final android.view.textclassifier.TextClassification classification;

    public ClassificationResult(long range, CharSequence text, android.view.textclassifier.TextClassification classification) {
        this.range = range;
        this.text = text;
        this.classification = classification;
    }
}
