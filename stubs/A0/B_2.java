/* Stand-in for a Compose UI holder class (minified name A0.B_2) that R8 merged several small holders into:
 * e the held object (typeface / factory), value the tracked state (id 2: a velocity tracker, app.tracking.TrackerState).
 * Id 13 is the platform family typeface adapter: e its platform typefaces (C1.a_2 kind 11 from API 28, kind 0 below).
 * Joined to the readable app.cache.ObjectCache by extending it. */
package A0;

public class B_2 extends app.cache.ObjectCache {
    public final int id;
    public Object e;

    public B_2(int id) {
        this.id = id;
        if (id == 2) value = new app.tracking.TrackerState();
        if (id == 13) e = new C1.a_2(android.os.Build.VERSION.SDK_INT >= 28 ? 11 : 0);
    }

    public B_2(int id, Object held) {
        this.id = id;
        this.e = held;
    }
}
