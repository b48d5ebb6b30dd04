/* Stand-in for an R8-merged lambda class that landed in package f (minified name f.e_2): the default factories
 * of composition locals of the project's press/tilt effects (app/effects/PresetModifiers kinds 6-8,
 * ProducerHolder kind 9). Each local has no default value: b() gives null, and readers use the value an
 * enclosing provider gives (TiltEffectNode checks the null). */
package f;

public final class e_2 implements G2.a_2 {

    public final int a;

    public e_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object b() {
        switch (a) {
            case 6:
            case 7:
            case 8:
            case 9:
                return null;
            default:
                throw new IllegalArgumentException("f.e_2 kind " + a);
        }
    }
}
