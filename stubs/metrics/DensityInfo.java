/* Stand-in for Compose UI's Density under the name metrics.DensityInfo; d1.c_2 extends it. */
package metrics;

public interface DensityInfo extends d1.Density {
}
