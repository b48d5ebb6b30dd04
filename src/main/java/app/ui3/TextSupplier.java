/*
 * Supplies the current text of a K.g_2 state as a String each time b is called.
 */
package app.ui3;

public final class TextSupplier implements G2.a_2 {

    public final int kind;

    public final K.g_2 state;

    public TextSupplier(K.g_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        // Every kind, 0 through 3 or any other, returns state.b().c.toString(), so kind does not
        // change the result.
        switch (this.kind) {
            case 0:
                return this.state.b().c.toString();
            case 1:
                return this.state.b().c.toString();
            case 2:
                return this.state.b().c.toString();
            case 3:
                return this.state.b().c.toString();
            default:
                return this.state.b().c.toString();
        }
    }
}
