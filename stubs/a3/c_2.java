/* Stand-in for the UI kit's BadgedBox (minified name a3.c_2): a(badge, modifier, content, composer, changed)
 * records a box with the content and the badge; the floats are the badge offsets (dp): a/b horizontal and
 * vertical for a wide badge, c for a small one, d/e the bounds. */
package a3;

public final class c_2 {
    private c_2() {
    }

    public static final float a = 14f;
    public static final float b = 6f;
    public static final float c = 6f;
    public static final float d = -4f;
    public static final float e = 4f;

    public static void a(Object badge, g0.Modifier modifier, Object content, Q.Composer composer, int changed) {
        foundation.Nodes.open("badgedbox", modifier);
        try {
            foundation.Nodes.content(content, w.o_2.INSTANCE, composer);
            foundation.Nodes.open("badge", null);
            try {
                foundation.Nodes.content(badge, w.o_2.INSTANCE, composer);
            } finally {
                foundation.Nodes.close();
            }
        } finally {
            foundation.Nodes.close();
        }
    }
}
