/* Stand-in for Compose UI's CompositionLocalConsumerModifierNode (minified name G0.h_2): a marker; nodes read
 * locals through G0.k_2.h. */
package G0;

public interface h_2 extends i_2 {
}
