/*
 * Holds an image, a message and a close label for a notice. The close label must not be null, and
 * the notice has no decoration.
 */
package app.ui3;

import graphics.Image;
import H2.Intrinsics;
import visual.Decoration;

public final class 
ImageNotice implements NoticeContent {

	public final Image image;
	public final String message;
	public final String closeText;

	public ImageNotice(Image image, String message, String closeText) {
		Intrinsics.checkNotNullParameter("closeText", closeText);
		this.image = image;
		this.message = message;
		this.closeText = closeText;
	}

	@Override
	public final Decoration getDecoration() {
		return null;
	}
}
