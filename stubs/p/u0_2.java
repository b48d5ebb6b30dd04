/* Stand-in for Compose foundation's Indication (minified name p.u0_2): how a pressed/hovered state is
 * shown. Nothing is drawn, so the stand-in carries nothing. */
package p;

public interface u0_2 {
}
