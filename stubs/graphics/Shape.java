/* Stand-in for Compose UI's Shape under the name graphics.Shape; n0.P_2 (the full Shape) extends it. */
package graphics;

public interface Shape {
}
