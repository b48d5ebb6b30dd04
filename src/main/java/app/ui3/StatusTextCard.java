/*
 * g checks the kind, then either passes text to ComponentsKt.PlainText or calls V on the composer
 * instead. Which one runs depends only on the changed flags.
 */
package app.ui3;

/** Card content (scope, composer, changed); kind 1 shows the settings tab's status text (the last export/import result). */
public final class StatusTextCard implements G2.f_2 {
    public final String text;
    public final int kind;

    public StatusTextCard(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composerArg, Object changedArg) {
        // Only kind 1 has a body here; any other kind throws, with the kind in the message.
        if (kind != 1) {
            throw new IllegalStateException("StatusTextCard kind " + kind);
        }
        Q.i_2 composer = (Q.i_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q.F_2 composerImpl = (Q.F_2) composer;
        // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives false,
        // 17 and 0 give true.
        if (composerImpl.S(changed & 1, (changed & 0x11) != 16)) {
            ComponentsKt.PlainText(0, composer, text);
        } else {
            composerImpl.V();
        }
        return s2.n_2.a;
    }
}
