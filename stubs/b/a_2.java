/* Stand-in for AndroidX's BackEventCompat under the minified name b.a_2: one step of a back gesture
 * (touch position a/b, progress c from 0 to 1, swipe edge d). */
package b;

public final class a_2 {
    public final float a;
    public final float b;
    public final float c;
    public final int d;

    public a_2(float touchX, float touchY, float progress, int swipeEdge) {
        this.a = touchX;
        this.b = touchY;
        this.c = progress;
        this.d = swipeEdge;
    }

    @Override
    public String toString() {
        return "BackEventCompat{touchX=" + a + ", touchY=" + b + ", progress=" + c + ", swipeEdge=" + d + "}";
    }
}
