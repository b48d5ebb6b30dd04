/* Stand-in for Compose foundation's PaddingValues under the readable name layout.PaddingValues: the full
 * interface w.V_2 extends it. */
package layout;

public interface PaddingValues {
}
