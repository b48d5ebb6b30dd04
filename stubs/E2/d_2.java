/* Stand-in for kotlin.io.encoding's decode tables (minified E2.d_2): a = the Base64 decode map, b = the URL-safe
   one; 256 entries, -1 for a byte outside the alphabet, -2 for the pad '='. */
package E2;

import java.util.Arrays;

public final class d_2 {
    public static final int[] a = table("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/");
    public static final int[] b = table("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");

    private d_2() {
    }

    private static int[] table(String alphabet) {
        int[] map = new int[256];
        Arrays.fill(map, -1);
        map['='] = -2;
        for (int i = 0; i < alphabet.length(); i++) {
            map[alphabet.charAt(i)] = i;
        }
        return map;
    }
}
