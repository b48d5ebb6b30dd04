/* Stand-in for the press-gesture loop that app.ui3.PressHandler runs in its pointer-input scope (a library gesture
 * block compiled into the app, readable name app.ui3.PressGesture), made with the index range, press and select
 * callbacks, the enabled flag and the hovered / pressed / released states it drives. It is a full gesture block over
 * the await-pointer scope, and the plain stand-in delivers no pointer events to those (see t.L1_2), so it ends
 * without a press and leaves the states as they are; nothing reads its arguments. */
package app.ui3;

public final class PressGesture implements G2.e_2 {
    public PressGesture(M2.d_2 range, G2.a_2 onPress, G2.c_2 onSelect, boolean enabled, Q.Z_2 hoveredState,
            Q.Z_2 pressedState, Q.Z_2 releaseState) {
    }

    @Override
    public Object i(Object awaitPointerScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
