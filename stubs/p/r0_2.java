/* Stand-in for Compose foundation's IndicationInstance (minified name p.r0_2) as remembered by an
 * indication for one interaction source. Nothing is drawn. */
package p;

public class r0_2 {
    public r0_2() {
    }
}
