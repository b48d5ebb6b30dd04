/*
 * Three backdrop styles; HeaderKt.colorFor switches on their declaration order.
 */
package app.ui3;

public enum BlurStyle implements BackdropStyle {
    Full,
    Frost,
    Plain;

    BlurStyle() {
    }
}
