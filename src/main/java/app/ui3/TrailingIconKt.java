package app.ui3;

/** The card rows' trailing arrow (L3.a, i.e. ComponentsKt's themed trailing icon) under the name CardSection2 calls. */
public final class TrailingIconKt {
    private TrailingIconKt() {
    }

    public static void TrailingIcon(boolean active, Q.Composer composer, int changed, int defaults) {
        L3.a(active, composer, changed, defaults);
    }
}
