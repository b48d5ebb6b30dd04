/* Stand-in for an R8-merged lambda class (minified name a2.i_2, a Kotlin Function1 = G2.c_2). Kinds the project
 * builds:
 * 7 = AndroidX SystemBarStyle.auto's dark-mode detector: Resources -> whether the night UI mode is on;
 * 9 = the restore half of AppRoot's route saver (save half R0.z_2 id 24), a project lambda R8 put here: the route
 * of a key (app.ui3.RouteKeyMapper.restore). */
package a2;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class i_2 implements G2.c_2 {

    public final int a;

    public i_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object k(Object p1) {
        switch (a) {
            case 7: {
                Resources resources = (Resources) p1;
                int night = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return night == Configuration.UI_MODE_NIGHT_YES;
            }
            case 9:
                return app.ui3.RouteKeyMapper.INSTANCE.restore(p1);
            default:
                throw new IllegalArgumentException("a2.i_2 kind " + a);
        }
    }
}
