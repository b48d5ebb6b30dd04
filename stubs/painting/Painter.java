/* Stand-in for Compose UI's Painter under the name painting.Painter: the readable base; s0.b_2 (Painter) extends it. */
package painting;

public abstract class Painter {
    /** intrinsicSize (packed Size). */
    public abstract long getIntrinsicSize();
}
