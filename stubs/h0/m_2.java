/* Stand-in for Compose UI's autofill ContentType interface (minified name h0.m_2); h0.e_2 implements it. */
package h0;

public interface m_2 {
}
