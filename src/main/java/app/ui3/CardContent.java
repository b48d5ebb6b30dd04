/*
 * Composable content for a card scope whose output depends on kind: kind 0 draws two labelled text
 * rows, the first with a fixed literal and the second with the stored version, while every other
 * kind hands the version to PlainText.
 */
package app.ui3;

public final class CardContent implements functions.Action3 {
	public final int kind;
	public final String version;

	public CardContent(String version, int kind) {
		this.kind = kind;
		this.version = version;
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		// kind is fixed at construction, so one instance always takes the same branch.
		switch (this.kind) {
		case 0: {
			layout.CardScope content = (layout.CardScope) p1;
			runtime.UiComposer composer = (runtime.UiComposer) p2;
			int flags = (Integer) p3;

			checks.Checks.checkNotNullParameter("$this$Card", content);
			runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;

			// The body runs unless the changed flags allow skipping: the second argument is false
			// only when flags & 17 equals 16, for example 16 or 48, while 0 or 17 give true.
			if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
				widgets.Widgets.textWithFont(null, res.ResourceLoader.loadString(2131361904, composer), null, "v3.7.0 (58)", null, null, null, null, null, null, false, composer, 0, 0, 32757);

				String versionStr = this.version;
				widgets.Widgets.textWithFont(null, res.ResourceLoader.loadString(2131361901, composer), null, versionStr, null, null, null, null, null, null, false, composer, 0, 0, 32757);
			} else {
				impl.skipToGroupEnd();
			}

			return core.UnitValue.INSTANCE;
		}
		default: {
			layout.CardScope content = (layout.CardScope) p1;
			runtime.UiComposer composer = (runtime.UiComposer) p2;
			int flags = (Integer) p3;

			checks.Checks.checkNotNullParameter("$this$Card", content);
			runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;

			if (impl.shouldExecute(flags & 1, (flags & 17) != 16)) {
				ComponentsKt.PlainText(0, composer, this.version);
			} else {
				impl.skipToGroupEnd();
			}

			return core.UnitValue.INSTANCE;
		}
		}
	}
}
