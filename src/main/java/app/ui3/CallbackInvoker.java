/*
 * Calls completeWith(null) on its ActionDispatcher and returns s2.n_2.a. Every classId runs that
 * same call, which keeps any stored callback and sets busy only when a sheet is shown.
 */
package app.ui3;

public class CallbackInvoker implements G2.a_2 {
    public final int classId;
    public final ActionDispatcher holder;

    public CallbackInvoker(ActionDispatcher actionDispatcher, int i) {
        this.classId = i;
        this.holder = actionDispatcher;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0:
                this.holder.completeWith(null);
                break;
            case 1:
                this.holder.completeWith(null);
                break;
            case 2:
                this.holder.completeWith(null);
                break;
            default:
                this.holder.completeWith(null);
                break;
        }
        return s2.n_2.a;
    }
}
