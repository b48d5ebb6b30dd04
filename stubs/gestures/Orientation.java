/* Stand-in for Compose foundation's Orientation under its readable package (gestures). */
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
