/* Stand-in for Compose UI's vector PathParser under the name paths.PathReader: parse(pathData) reads SVG path data
 * into nodes (one paths.PathReader.Node per command: the command letter and its numbers, implicit repeats split into
 * separate nodes). */
package paths;

import java.util.ArrayList;
import java.util.List;

public class PathReader {
    /** One path command. */
    public static final class Node {
        public final char command;
        public final float[] args;

        public Node(char command, float[] args) {
            this.command = command;
            this.args = args;
        }

        @Override
        public String toString() {
            return command + java.util.Arrays.toString(args);
        }
    }

    public final int initialCapacity;
    public List<Node> nodes;

    public PathReader(int initialCapacity) {
        this.initialCapacity = initialCapacity;
    }

    static int argCount(char c) {
        switch (Character.toLowerCase(c)) {
            case 'm': case 'l': case 't': return 2;
            case 'h': case 'v': return 1;
            case 'c': return 6;
            case 's': case 'q': return 4;
            case 'a': return 7;
            default: return 0;
        }
    }

    public PathReader parse(String pathData) {
        List<Node> out = new ArrayList<>(initialCapacity);
        int i = 0, n = pathData.length();
        while (i < n) {
            char c = pathData.charAt(i);
            if (!Character.isLetter(c) || c == 'e' || c == 'E') {
                i++;
                continue;
            }
            i++;
            List<Float> nums = new ArrayList<>();
            while (i < n) {
                char d = pathData.charAt(i);
                if (Character.isLetter(d) && d != 'e' && d != 'E') break;
                if (d == '-' || d == '+' || d == '.' || Character.isDigit(d)) {
                    int start = i;
                    boolean dot = d == '.', exp = false;
                    i++;
                    while (i < n) {
                        char e = pathData.charAt(i);
                        if (Character.isDigit(e)) i++;
                        else if (e == '.' && !dot && !exp) { dot = true; i++; }
                        else if ((e == 'e' || e == 'E') && !exp) { exp = true; i++; if (i < n && (pathData.charAt(i) == '-' || pathData.charAt(i) == '+')) i++; }
                        else break;
                    }
                    nums.add(Float.parseFloat(pathData.substring(start, i)));
                } else {
                    i++;
                }
            }
            int k = argCount(c);
            if (k == 0) {
                out.add(new Node(c, new float[0]));
                continue;
            }
            char cmd = c;
            for (int j = 0; j + k <= nums.size(); j += k) {
                float[] a = new float[k];
                for (int x = 0; x < k; x++) a[x] = nums.get(j + x);
                out.add(new Node(cmd, a));
                if (cmd == 'm') cmd = 'l';
                else if (cmd == 'M') cmd = 'L';
            }
        }
        nodes = out;
        return this;
    }
}
