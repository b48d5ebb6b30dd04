/* Stand-in for Compose foundation's default text-field decorator holder (readable name app.ui.Term): defaultBox
 * shows the inner field as it is, without decoration. */
package app.ui;

public final class Term {
    public static final K.c_2 defaultBox = (innerTextField, composer, changed) ->
            foundation.Nodes.content(innerTextField, null, composer);

    private Term() {
    }
}
