/*
 * Two-argument content for a text label whose behaviour depends on the constructor used: the
 * one-argument form draws the text itself in the palette's accent color, and the two-argument form
 * passes it to Navigator.showTitle.
 */
package app.ui3;

public final class VersionLabel implements functions.Action2 {
	public final int kind;
	public final String text;

	public VersionLabel(String text) {
		this.kind = 0;
		this.text = text;
	}

	public VersionLabel(String text, int unused) {
		this.kind = 1;
		this.text = text;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.kind) {
		case 0: {
			runtime.UiComposer composer = (runtime.UiComposer) p1;
			int flags = (Integer) p2;
			runtime.UiComposerImpl impl = (runtime.UiComposerImpl) composer;

			// The body is skipped only when flags & 3 equals 2, for example 2 or 6, while flags of
			// 0, 1 or 3 run the body.
			if (impl.shouldExecute(flags & 1, (flags & 3) != 2)) {
				theme.Palette scheme = (theme.Palette) impl.consume(theme.Palettes.current);
				long primaryColor = scheme.accentColor();

				// The value 12 is packed into a long font size by packIntToLong, and the text gets
				// symmetric padding of 10 and 5.
				long fontSize = app.settings.SettingsUtils.packIntToLong(12);

				ui.BaseModifier modifier = ui.BaseModifier.companion;
				ui.Handler2 paddedModifier = layout.Boxes.paddingSymmetric(modifier, 10, 5);

				widgets.Widgets.text(this.text, paddedModifier, primaryColor, fontSize, null, 0L, null, 0L, 0, false, 0, 0,
						null, impl, 24624, 0, 262120);
			} else {
				impl.skipToGroupEnd();
			}
			return core.UnitValue.INSTANCE;
		}
		default: {
			runtime.UiComposer composer = (runtime.UiComposer) p1;
			((Integer) p2).intValue();

			// Navigator.showTitle always receives keyFor(1) as its changed key, whatever p2 holds.
			int changed = runtime.Helpers.keyFor(1);
			Navigator.showTitle(changed, composer, this.text);
			return core.UnitValue.INSTANCE;
		}
		}
	}
}
