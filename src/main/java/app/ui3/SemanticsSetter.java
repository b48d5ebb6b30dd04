/*
 * Fills a semantics scope for a toggleable node. It sets role 2, sets ToggleableState to On or Off
 * from checked, and adds Disabled only when enabled is false.
 */
package app.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.reflect.PropertyReference;
import app.semantics.SemanticsHelper;
import app.semantics.SemanticsKey;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsScope;
import H2.Intrinsics;
import app.toggle.ToggleState;

public final class SemanticsSetter implements Function1 {
    public final boolean checked;
    public final boolean enabled;

    public SemanticsSetter(boolean z, boolean z2) {
        this.checked = z;
        this.enabled = z2;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter("$this$semantics", semanticsScope);
        SemanticsHelper.setRole(semanticsScope, 2);
        ToggleState toggleState = this.checked ? ToggleState.On : ToggleState.Off;
        SemanticsKey semanticsKey = SemanticsKeys.ToggleableState;
        PropertyReference property = SemanticsHelper.$$delegatedProperties[26];
        semanticsScope.set(semanticsKey, toggleState);
        boolean z2 = this.enabled;
        Unit unit = Unit.INSTANCE;
        // An enabled node gets no Disabled entry at all, rather than one with a false value.
        if (!z2) {
            semanticsScope.set(SemanticsKeys.Disabled, unit);
        }
        return unit;
    }
}
