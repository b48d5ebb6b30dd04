/* Stand-in for Compose UI's BitmapPainter (minified name s0.a_2): image, its size (packed IntSize), g filterQuality. */
package s0;

public final class a_2 extends b_2 {
    public final n0.f_2 image;
    public final long size;
    /** filterQuality (1 Low). */
    public int g = 1;

    public a_2(n0.f_2 image, long size) {
        this.image = image;
        this.size = size;
    }

    @Override
    public long getIntrinsicSize() {
        return m0.e_2.pack((int) (size >> 32), (int) size);
    }
}
