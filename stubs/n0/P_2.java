/* Stand-in for Compose UI's Shape (minified name n0.P_2): a createOutline(size, layoutDirection, density). */
package n0;

public interface P_2 extends graphics.Shape, values.ValueBox {
    B_2 a(long size, d1.m_2 layoutDirection, d1.c_2 density);
}
