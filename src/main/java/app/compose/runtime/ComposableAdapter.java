/*
 * Replays a stored composable call when the composer restarts a group. Invoke takes the composer
 * and an Integer, picks one of three targets by kind, and passes the four saved arguments along
 * with flags derived from the saved flags. ComposableWrapper.invokeWithScope builds kind 0 as the
 * update block of its recompose scope.
 */
package app.compose.runtime;

import androidx.lifecycle.u_2;

import Q.Composer;
import app.composer.Helpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import handlers.Handler2;
import kotlin.Unit;
import app.style.StyleSpec;
import app.theme.ThemeColors;
import app.ui2.LabelContent;
import app.ui3.SizeHolder;
import util.ReflectUtil;

public final class ComposableAdapter implements Function2 {

    /**
     * Chooses the call: 0 reruns ComposableWrapper.invokeWithScope, 1 calls LabelContent.render,
     * and any other value calls ReflectUtil.content.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * Changed flags of the original call; every branch derives the flags it passes from this
     * field, not from the Integer given to invoke.
     */
    public final int flags;

    public ComposableAdapter(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here bit 0 is set on the result of updateChangedFlags; kinds 1 and 2 set it on
                // the stored flags before that call.
                int i3 = Helpers.updateChangedFlags(this.flags) | 1;
                ((ComposableWrapper) this.first).invokeWithScope(this.second, this.third, (Function0) this.fourth, composer, i3);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = Helpers.updateChangedFlags(this.flags | 1);
                LabelContent.render((StyleSpec) this.first, (SizeHolder) this.second, (String) this.third, (Handler2) this.fourth, composer2, i4);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i5 = Helpers.updateChangedFlags(this.flags | 1);
                ReflectUtil.content((Boolean) this.first, (ThemeColors) this.second, (u_2) this.third, (Function1) this.fourth, composer3, i5);
                return Unit.INSTANCE;
        }
    }
}
