/* Stand-in for the UI kit's text-field decorator (minified name a3.j0_2): puts the inner text field in a
 * plain box. */
package a3;

public class j0_2 implements K.c_2 {
    @Override
    public void a(Object innerTextField, Q.Composer composer, int changed) {
        foundation.Nodes.open("decoration", null);
        try {
            foundation.Nodes.content(innerTextField, null, composer);
        } finally {
            foundation.Nodes.close();
        }
    }
}
