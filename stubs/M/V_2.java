/* Stand-in for Compose foundation's text-field HandleState (minified name M.V_2). */
package M;

public enum V_2 {
    None,
    Selection,
    Cursor
}
