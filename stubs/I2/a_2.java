/* Stand-in for kotlin.jvm.internal.markers.KMappedMarker (minified I2.a_2): a marker interface with no members;
   extends the served marker. */
package I2;

public interface a_2 extends kotlin.jvm.internal.markers.KMappedMarker {
}
