/*
 * Composes the body of a settings card for one of three cases, chosen by kind. Each case draws a
 * switch row bound to checkedState. Case 0 also animates a nested content block in and out as the
 * switch turns on and off. The other two cases disable the switch through enabledState.
 */
package app.ui3;

import animation.AnimatedVisibilityKt;
import animation.EnterExitTransitionKt;
import composables.ComposableLambdaKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import H2.Intrinsics;
import kotlin.Unit;
import layout.ColumnScope;
import motion.AnimationSpecKt;
import motion.Function1Lambda;
import res.StringResources;
import Q.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import Q.MutableState;
import runtime.State;

public class SwitchCardSlot implements Function3 {

	/**
	 * 0 selects the expandable card, 1 and every other value select a plain switch row with a
	 * different title and action.
	 */
	public final int kind;
	public final MutableState checkedState;
	public final MutableState enabledState;

	public SwitchCardSlot(MutableState checkedState, MutableState enabledState, int kind) {
		this.kind = kind;
		this.checkedState = checkedState;
		this.enabledState = enabledState;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (kind) {
		case 0: {
			ColumnScope scope = (ColumnScope) p1;
			Composer composer = (Composer) p2;
			int i = (Integer) p3;
			Intrinsics.checkNotNullParameter("$this$Card", scope);
			// If the caller left the scope bits (6) unset, the composer is asked, and 4 (changed)
			// or 2 (unchanged) is recorded.
			if ((i & 6) == 0) {
				i |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
			}
			// Together with bit 1, this mask lets shouldExecute choose between running the body
			// and skipToGroupEnd.
			boolean cccd = (i & 0x13) != 18;
			int cif = i & 1;
			ComposerImpl impl = (ComposerImpl) composer;
			if (impl.shouldExecute(cif, cccd)) {
				State checked = this.checkedState;
				boolean checkedValue = (Boolean) checked.getValue();
				// Slot value from the previous composition. The callback is built only on first
				// composition and reused afterwards.
				Object object = impl.rememberedValue();
				if (object == ComposerCompanion.Empty) {
					object = new Function1Lambda(28);
					impl.updateRememberedValue(object);
				}
				Function1 onCheckedChange = (Function1) object;
				String title = StringResources.stringResource(2131361914, composer);
				String text;
				// Each branch uses its own replace-group key, so the checked and unchecked slot
				// layouts never mix. A summary is shown only while unchecked.
				if ((Boolean) checked.getValue()) {
					impl.startReplaceGroup(11400258);
					impl.end(false);
					text = null;
				} else {
					impl.startReplaceGroup(11451005);
					text = StringResources.stringResource(2131361925, composer);
					impl.end(false);
				}
				SwitchKt.SwitchRow(checkedValue, onCheckedChange, title, null, text, false, composer, 48, 40);
				// The nested content fades in over 220 ms while expanding over 180 ms, and fades
				// out over 180 ms while shrinking over 120 ms. The bits i & 0xe pass on the
				// scope-change flags.
				AnimatedVisibilityKt.AnimatedVisibility(scope, (Boolean) checked.getValue(), null,
						EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 6, null), 14).plus(EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(180, 6, null), 2)),
						EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 6, null), 14).plus(EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(120, 6, null), 2)), null,
						ComposableLambdaKt.rememberComposableLambda(-1580759540, new CardContent5(enabledState, 4), composer), composer, i & 0xe | 0x186c00);
			} else {
				impl.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		case 1: {
			ColumnScope scope = (ColumnScope) p1;
			Composer composer = (Composer) p2;
			int i = (Integer) p3;
			Intrinsics.checkNotNullParameter("$this$Card", scope);
			boolean unused3 = (i & 0x11) != 16;
			int unused = i & 1;
			ComposerImpl impl = (ComposerImpl) composer;
			if (impl.shouldExecute(unused, unused3)) {
				// Despite the name, the switch value comes from checkedState, and enabledState
				// only controls whether it can be used.
				boolean enabledForDropdown = (Boolean) this.checkedState.getValue();
				Object rememberedValue = impl.rememberedValue();
				if (rememberedValue == ComposerCompanion.Empty) {
					rememberedValue = new SettingsAction(1);
					impl.updateRememberedValue(rememberedValue);
				}
				// Flag 24 in the last argument sets bits 0x10 and 0x8, so the summary defaults to
				// null while enabled is passed on.
				SwitchKt.SwitchRow(enabledForDropdown, (Function1) rememberedValue, StringResources.stringResource(2131361923, composer), null, null, (Boolean) enabledState.getValue(),
						composer, 48, 24);
			} else {
				impl.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		default: {
			ColumnScope scope = (ColumnScope) p1;
			Composer composer = (Composer) p2;
			int i = (Integer) p3;
			Intrinsics.checkNotNullParameter("$this$Card", scope);
			boolean unused3 = (i & 0x11) != 16;
			int unused = i & 1;
			ComposerImpl impl = (ComposerImpl) composer;
			// Same as case 1, with its own title resource and a SettingsAction of variant 2.
			if (impl.shouldExecute(unused, unused3)) {
				boolean enabled = (Boolean) this.checkedState.getValue();
				Object rememberedValue = impl.rememberedValue();
				if (rememberedValue == ComposerCompanion.Empty) {
					rememberedValue = new SettingsAction(2);
					impl.updateRememberedValue(rememberedValue);
				}
				SwitchKt.SwitchRow(enabled, (Function1) rememberedValue, StringResources.stringResource(2131361922, composer), null, null, (Boolean) enabledState.getValue(),
						composer, 48, 24);
			} else {
				impl.skipToGroupEnd();
			}
			return Unit.INSTANCE;
		}
		}
	}
}
