/* Stand-in for Compose UI's LayoutModifierNode (minified name G0.y_2): S0 measure(scope, measurable, constraints). */
package G0;

public interface y_2 extends i_2 {
    E0.S_2 S0(E0.T_2 scope, E0.P_2 measurable, long constraints);
}
