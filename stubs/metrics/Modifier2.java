/* Stand-in for Compose UI's LayoutDirection under the name metrics.Modifier2 (the project reads the layout-direction
 * local as this type); the enum d1.m_2 implements it. */
package metrics;

public interface Modifier2 {
}
