/* Stand-in for Compose foundation's TextFieldDecorator (minified name K.c_2): a(innerTextField, composer,
 * changed) wraps the inner field with decoration. */
package K;

public interface c_2 {
    void a(Object innerTextField, Q.Composer composer, int changed);
}
