/* Stand-in for Compose UI's Shape under the name values.ValueBox; n0.P_2 extends it. */
package values;

public interface ValueBox {
}
