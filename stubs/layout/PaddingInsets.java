/* Stand-in for Compose foundation's PaddingValues under the readable name layout.PaddingInsets (the padding a
 * scaffold hands its content): the full interface w.V_2 extends it. */
package layout;

public interface PaddingInsets {
}
