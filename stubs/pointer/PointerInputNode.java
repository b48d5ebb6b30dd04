/* Stand-in for Compose UI's pointer input data under the name pointer.PointerInputNode (an interface the project casts
 * to pointer.PointerEventData; pointer.PointerInputChange implements it). */
package pointer;

public interface PointerInputNode {
}
