/*
 * Two-argument content callback that draws ThemedIcon from the stored visibility and icon
 * resource, passing a changed key built from the title resource id.
 */
package app.ui3;

public final class ContentLambda implements functions.Action2 {
	public final boolean visible;
	public final int titleResId;
	public final int iconResId;

	public ContentLambda(int titleResId, int iconResId, boolean visible) {
		this.visible = visible;
		this.titleResId = titleResId;
		this.iconResId = iconResId;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		runtime.UiComposer c = (runtime.UiComposer) composer;
		((Integer) flags).intValue();

		// ORing with 1 sets the lowest bit before keyFor, so an id of 6 becomes 7 and an odd id
		// stays as it is.
		int changed = runtime.Helpers.keyFor(this.titleResId | 1);
		ComponentsKt.ThemedIcon(this.visible, c, changed, this.iconResId);
		return core.UnitValue.INSTANCE;
	}
}
