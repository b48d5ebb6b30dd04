/* Stand-in for Compose foundation's text-classification menu item under the readable name
 * menudata.ClassificationAction: action index of a TextClassification (-1 = the classification's own
 * intent), run on the handler. */
package menudata;

public final class ClassificationAction {
    public final Object handler;
    public final android.view.textclassifier.TextClassification classification;
    public final int index;

    public ClassificationAction(Object handler, android.view.textclassifier.TextClassification classification, int index) {
        this.handler = handler;
        this.classification = classification;
        this.index = index;
    }

    /** The label shown for the item. */
    public String label() {
        if (index < 0) {
            CharSequence l = classification.getLabel();
            return l == null ? "" : l.toString();
        }
        return String.valueOf(classification.getActions().get(index).getTitle());
    }
}
