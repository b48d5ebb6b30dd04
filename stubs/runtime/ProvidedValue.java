/* Stand-in for Compose's State under the name runtime.ProvidedValue (joined to Q.P0_2 by type). */
package runtime;

public interface ProvidedValue extends Q.P0_2 {
}
