/*
 * Wraps ThemedIcon as a composable lambda with one captured visibility flag. It either draws the
 * icon with that flag or skips to the group end.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import Q.Composer;
import runtime.ComposerImpl;

public class FlagContent implements Function2 {
    public final boolean visible;

    public FlagContent(boolean visible) {
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (int) p2;
        // The icon is skipped only when bit 0 is clear and the low two bits equal 0x2, meaning
        // nothing changed.
        if (((ComposerImpl) $composer).shouldExecute($changed & 0x1, ($changed & 0x3) != 0x2)) {
            ComponentsKt.ThemedIcon(visible, $composer, 0x0, 0);
        }
        else {
            ((ComposerImpl) $composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
