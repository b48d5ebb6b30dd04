/* Stand-in for Compose UI's SemanticsPropertiesKt (minified name O0.w_2): a holds the delegated property
 * descriptors; the plain stand-in has none to describe, so it is an empty array. */
package O0;

public final class w_2 {
    public static final N2.d_2[] a = new N2.d_2[0];

    private w_2() {
    }
}
