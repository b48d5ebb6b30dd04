/*
 * Holds the cache, built with argument 16, that every FontResolver takes as its own.
 */
package text.font;

public abstract class FontDefaults {
    public static final A0.j_2 defaultCache = new A0.j_2(16);

    static {
        new C1.a_2();
    }
}
