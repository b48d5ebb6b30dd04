/*
 * Measure policy that sizes the layout to the constraints and hands child placement to
 * SwitchLambda case 0, which pairs the children list with content.
 */
package app.ui;

import java.util.List;

public final class MeasurePolicyImpl implements E0.Q_2 {
    public final G2.a_2 content;

    public MeasurePolicyImpl(G2.a_2 content) {
        this.content = content;
    }

    @Override
    public final E0.S_2 d(E0.T_2 context, List list, long constraints) {
        int width = d1.a_2.h(constraints);
        int height = d1.a_2.g(constraints);
        SwitchLambda block = new SwitchLambda(0, list, this);

        return context.B(width, height, t2.t_2.d, block);
    }
}
