package app.ui3;

/** Another name of BlurStyle (how a backdrop surface is blurred); every BlurStyle is one. */
public interface BackdropStyle {
}
