/* Stand-in for Compose UI's SemanticsNode as the translation code reads it (minified name O0.r_2): a the node's
 * semantics holder, whose d.d is the configuration (O0.y_2, read with g(key)). */
package O0;

public final class r_2 {
    /** The inner holder (d the configuration). */
    public static final class Config {
        public final y_2 d;

        public Config(y_2 config) {
            this.d = config;
        }
    }

    /** The semantics holder (d the inner holder). */
    public static final class Semantics {
        public final Config d;

        public Semantics(y_2 config) {
            this.d = new Config(config);
        }
    }

    public final Semantics a;

    public r_2(y_2 config) {
        this.a = config == null ? null : new Semantics(config);
    }
}
