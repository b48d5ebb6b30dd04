/* Stand-in for Compose UI's platform ViewConfiguration implementation (minified name H0.E0_2): a the minimum touch
 * target (48 x 48 dp), c a state holding whether the window is in touch mode. */
package H0;

public final class E0_2 implements b1_2 {
    /** A readable boolean state (getValue()). */
    public static final class Flag {
        private Boolean value;

        public Flag(boolean value) {
            this.value = value;
        }

        public Object getValue() {
            return value;
        }

        public void setValue(Object v) {
            value = (Boolean) v;
        }
    }

    public final Flag c = new Flag(true);

    @Override
    public long a() {
        return d1.h_2.pack(48f, 48f);
    }
}
