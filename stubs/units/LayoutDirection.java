/* Stand-in for Compose UI's LayoutDirection under the name units.LayoutDirection: its constants are d1.m_2's. */
package units;

public final class LayoutDirection {
    public static final d1.m_2 Ltr = d1.m_2.Ltr;
    public static final d1.m_2 Rtl = d1.m_2.Rtl;

    private LayoutDirection() {
    }
}
