/* Stand-in for Compose UI's LayoutDirection (minified name d1.m_2). */
package d1;

public enum m_2 implements unit.Direction, metrics.Modifier2 {
    Ltr,
    Rtl
}
