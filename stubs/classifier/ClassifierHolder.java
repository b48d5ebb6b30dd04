/* Stand-in for Compose foundation's text-classifier holder of a text field under the readable name
 * classifier.ClassifierHolder: the session, the last classification (snapshot state) and the handler its
 * actions run on. */
package classifier;

public class ClassifierHolder {
    public final app.ui.lambda.ClassifierSession session = new app.ui.lambda.ClassifierSession();
    public final Q.i0_2 classificationState = Q.o_2.s(null);
    public Object handler;

    public ClassifierHolder(Object handler) {
        this.handler = handler;
    }
}
