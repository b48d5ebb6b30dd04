/* Stand-in for Compose UI's typeface cache (minified name A0.j_2; R8 also merged a Saver into it): e the lock,
 * f the LRU cache (k.t_2) for A0.j_2(maxSize); save/restore functions for A0.j_2(id, save, restore). */
package A0;

public class j_2 {
    public final Object e;
    public final Object f;

    public j_2(int maxSize) {
        this.e = new C1.a_2();
        this.f = new k.t_2(maxSize);
    }

    /** Saver(save, restore). */
    public j_2(int id, Object save, Object restore) {
        this.e = save;
        this.f = restore;
    }

    /** Saver.save. */
    public Object save(Object scope, Object value) {
        return composestub.Fn.call(e, scope, value);
    }

    /** Saver.restore. */
    public Object restore(Object value) {
        return composestub.Fn.call(f, value);
    }
}
