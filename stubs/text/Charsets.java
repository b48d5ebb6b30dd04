/* Stand-in for kotlin.text.Charsets under the name text.Charsets (DEFAULT = UTF-8). */
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Charsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
