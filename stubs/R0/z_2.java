/* Stand-in for a Compose UI lambda class (minified name R0.z_2) that R8 merged with restart-group update blocks:
 * as an update block (changed, id) it has nothing to do, because the plain runtime recomposes from the root;
 * id 24 is the save half of AppRoot's route saver, a project lambda R8 put here: the route's key
 * (app.ui3.RouteKeyMapper.save). */
package R0;

public final class z_2 implements G2.e_2 {
    public final int changed;
    public final int id;

    public z_2(int id) {
        this(0, id);
    }

    public z_2(int changed, int id) {
        this.changed = changed;
        this.id = id;
    }

    @Override
    public Object i(Object a, Object b) {
        return id == 24 ? app.ui3.RouteKeyMapper.INSTANCE.save((app.saver.SaverScope) a, b) : kotlin.Unit.INSTANCE;
    }
}
