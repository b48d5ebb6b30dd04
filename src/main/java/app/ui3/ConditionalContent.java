/*
 * Draws a ThemedIcon whose flag is true only when $selected and $hideLabel are both set, if the
 * composer's S call returns true; otherwise it calls V. It always returns s2.n_2.a.
 */
package app.ui3;

public final class ConditionalContent implements G2.e_2 {
    public final boolean $hideLabel;
    public final boolean $selected;

    public ConditionalContent(boolean selected, boolean hideLabel) {
        this.$selected = selected;
        this.$hideLabel = hideLabel;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.i_2 composer = (Q.i_2) composerArg;
        int changedFlags = (Integer) changedArg;
        boolean active = true;
        // Tests the low two bits of the flags: 2 gives false, and 0, 1 or 3 give true. For
        // example, changed 6 gives 6 & 3 = 2, so false.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        Q.F_2 composerImpl = (Q.F_2) composer;
        if (composerImpl.S(forceFlag, shouldCompose)) {
            // active is never reassigned, so the flag is $selected && $hideLabel; the pair (true,
            // false) gives false.
            ComponentsKt.ThemedIcon(!this.$selected || !this.$hideLabel ? false : active, composer, 0, 0);
        } else {
            composerImpl.V();
        }
        return s2.n_2.a;
    }
}
