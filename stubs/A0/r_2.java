/* Stand-in for Compose UI's PointerEventPass (minified name A0.r_2). */
package A0;

public enum r_2 {
    Initial,
    Main,
    Final
}
