/*
 * Three tilt choices, None, Sink and Tilt, with no behaviour of their own.
 */
package app.effects;

public enum TiltMode {
    None,
    Sink,
    Tilt
}
