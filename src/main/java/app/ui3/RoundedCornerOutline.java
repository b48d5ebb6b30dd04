/*
 * Builds a path outline for a given size. Width comes from the high 32 bits of size and height
 * from the low 32, each read as float bits. The radius is cornerRadius passed through density.o0
 * before U.K_2.g fills the path.
 */
package app.ui3;

public final class RoundedCornerOutline implements n0.P_2 {
    public final float cornerRadius;

    public RoundedCornerOutline(float f) {
        this.cornerRadius = f;
    }

    @Override
    public final n0.B_2 a(long size, d1.m_2 layoutDirection, d1.c_2 density) {
        H2.j_2.e("layoutDirection", layoutDirection);
        H2.j_2.e("density", density);
        n0.i_2 path = n0.k_2.a();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
        float radius = density.o0(this.cornerRadius);
        U.K_2.g(path, width, height, radius, true);
        return new n0.H_2(path);
    }
}
