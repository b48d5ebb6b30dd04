/* Stand-in for the R8 group of Compose animation lambdas under the readable name animation.FrameTick: a subclass
 * of n.g0_2 (13 the empty frame callback, 22 the frame time). */
package animation;

public class FrameTick extends n.g0_2 {
    public FrameTick(int caseNumber) {
        super(caseNumber);
    }
}
