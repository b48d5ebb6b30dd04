/* Stand-in for the event a drag-gesture callback receives, under the readable name app.motion.DragEvent
 * (app/ui3/GestureHandler kind 2 casts its argument to it and reads nothing; the drag helper that makes it, the
 * pointer-input hub H.g_2, is not written). Only the type is needed. */
package app.motion;

public interface DragEvent {
}
