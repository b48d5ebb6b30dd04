/* Stand-in for Compose UI's PointerIcon.Companion holder (minified name A0.w_2): a the companion. */
package A0;

public final class w_2 {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
