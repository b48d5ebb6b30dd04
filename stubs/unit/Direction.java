/* Stand-in for Compose UI's LayoutDirection under the name unit.Direction: an interface the enum d1.m_2 implements. */
package unit;

public interface Direction {
    int ordinal();
}
