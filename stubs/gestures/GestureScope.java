/* Stand-in for Compose foundation's press-gesture scope under the readable name gestures.GestureScope: the
 * receiver of a press handler (tryAwaitRelease). Without pointer events a press is released at once. */
package gestures;

public interface GestureScope {
    default boolean tryAwaitRelease() {
        return true;
    }
}
