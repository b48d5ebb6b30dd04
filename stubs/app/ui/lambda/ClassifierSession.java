/* Stand-in for Compose foundation's text-classifier session of a text field (decompiled under the name
 * app.ui.lambda.ClassifierSession): whether a classification session is open and the last classification
 * handed to it. */
package app.ui.lambda;

public class ClassifierSession {
    private boolean active;
    private Object classification;

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public Object getClassification() {
        return classification;
    }

    public void setClassification(Object classification) {
        this.classification = classification;
    }
}
