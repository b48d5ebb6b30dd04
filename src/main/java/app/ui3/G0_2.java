package app.ui3;

/** The name R8 gave CompositionLocalDefaults where AppRoot uses it as a G2.a_2 (11 the first tab state, 12 accept the disclaimer): a thin join. */
public class G0_2 implements G2.a_2 {
    private final CompositionLocalDefaults body;

    public G0_2(int index) {
        this.body = new CompositionLocalDefaults(index);
    }

    @Override
    public Object b() {
        return body.invoke();
    }
}
