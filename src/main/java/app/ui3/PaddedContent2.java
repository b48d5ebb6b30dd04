/*
 * Composable body that places a padded child under two provided values: the padding as a Length
 * under StatusBarColorLocal and the EventSink under Defaults.defaultConfig. Inside them it renders
 * a remembered PaddedBody built from the incoming PaddingInsets, the color scheme and the child.
 */
package app.ui3;

import kotlin.Unit;
import H2.Intrinsics;
import content.PaddedBody;
import kotlin.jvm.functions.Function3;
import app.compose.runtime.ComposableWrapper;
import app.compose.runtime.ComposeRuntimeUtils;
import layout.PaddingInsets;
import Q.Composer;
import runtime.ComposerImpl;
import runtime.Helpers;
import runtime.ProvidedValueArray;
import theme.ColorScheme;
import units.Length;

public class PaddedContent2 implements Function3 {
    public final float $padding;
    public final EventSink $content;
    public final ColorScheme $colorScheme;
    public final ComposableWrapper $child;

    public PaddedContent2(float padding, EventSink content, ColorScheme colorScheme, ComposableWrapper child) {
        this.$padding = padding;
        this.$content = content;
        this.$colorScheme = colorScheme;
        this.$child = child;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingInsets padding = (PaddingInsets) paddingArg;
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        Intrinsics.e("padding", padding);
        // When the caller gave no padding bits, the composer is asked instead, and it sets 4 if
        // padding changed or 2 if it did not.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(padding) ? 4 : 2;
        }
        // Example: flags 16 plus 2 give 18, and 18 & 0x13 = 18, so the body is skipped; with 4
        // instead, 20 & 0x13 = 16 and the body is drawn.
        boolean paramsChanged = (changedFlags & 0x13) != 18;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.S(forceFlag, paramsChanged)) {
            ProvidedValueArray[] providedValues = new ProvidedValueArray[2];
            providedValues[0] = StatusBarColorEffect.StatusBarColorLocal.provides(new Length(this.$padding));
            providedValues[1] = Defaults.defaultConfig.provides(this.$content);
            ComposableWrapper child = this.$child;
            ColorScheme colorScheme = this.$colorScheme;
            // A PaddedBody is created on each pass and handed to rememberKeyedState under a fixed
            // key.
            Helpers.provideValues(providedValues, ComposeRuntimeUtils.rememberKeyedState(1304861710, new PaddedBody(padding, colorScheme, child, 6), composer), composer, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
