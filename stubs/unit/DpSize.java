/* Stand-in for Compose UI's DpSize helpers under the name unit.DpSize: getWidth/getHeight of a packed DpSize (d1.h_2). */
package unit;

public final class DpSize {
    private DpSize() {
    }

    public static float getWidth(long size) {
        return d1.h_2.a(size);
    }

    public static float getHeight(long size) {
        return d1.h_2.b(size);
    }
}
