/* Stand-in for Compose UI's PointerInputModifierNode (minified name G0.z0_2): F0 onPointerEvent,
 * B0 onCancelPointerInput, H0 sharePointerInputWithSiblings. No pointer events arrive in the plain stand-in. */
package G0;

public interface z0_2 extends i_2 {
    void F0(A0.q_2 pointerEvent, A0.r_2 pass, long bounds);

    void B0();

    default boolean H0() {
        return false;
    }
}
