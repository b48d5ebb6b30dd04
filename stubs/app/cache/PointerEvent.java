/* Stand-in for Compose UI's PointerInputChange under the name app.cache.PointerEvent: top of the pointer-change chain
 * (app.cache.PointerEvent <- pointer.PointerEvent <- pointer.PointerEventData <- pointer.PointerInputChange). */
package app.cache;

public class PointerEvent {
}
