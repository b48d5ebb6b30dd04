/* Stand-in for Compose UI's FocusTargetNode helpers (minified name l0.x_2): D1(node) requestFocus on a focus target. */
package l0;

public final class x_2 {
    private x_2() {
    }

    public static boolean D1(Object focusTarget) {
        if (focusTarget instanceof r_2) r_2.a((r_2) focusTarget);
        return true;
    }
}
