/* Stand-in for Compose foundation's TextFieldCharSequence wrapper used while mapping offsets through an
 * output transformation (minified name L.E_2): the text before (a) and after (b) the transformation. */
package L;

public class E_2 {
    public final CharSequence a;
    public final CharSequence b;

    public E_2(CharSequence untransformed, CharSequence transformed) {
        this.a = untransformed;
        this.b = transformed;
    }
}
