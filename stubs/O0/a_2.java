/* Stand-in for Compose UI's AccessibilityAction (minified name O0.a_2): a label, b the action function. */
package O0;

public final class a_2 {
    public final String a;
    public final Object b;

    public a_2(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
