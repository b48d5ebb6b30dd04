/* Stand-in for Compose UI's SemanticsConfiguration under the name semantics.SemanticsConfig; joined by extending O0.y_2
 * (the layout node makes its semantics configurations as this class). */
package semantics;

public class SemanticsConfig extends O0.y_2 {
}
