/* Stand-in for kotlin.text.Charsets (minified P2.a_2): a = UTF_8, b = ISO_8859_1. P2.Charsets extends it. */
package P2;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.ISO_8859_1;

    protected a_2() {
    }
}
