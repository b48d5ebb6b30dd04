/* Stand-in for Compose UI's Painter under the name painting.Painter: the readable base; s0.b_2 (Painter) extends it.
 * It implements the readable name app.style.StyleSpec (the painter of the kit Icon in app/compose/runtime/ComposableAdapter). */
package painting;

public abstract class Painter implements app.style.StyleSpec {
    /** intrinsicSize (packed Size). */
    public abstract long getIntrinsicSize();
}
