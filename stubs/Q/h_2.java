/* Stand-in for Compose's Composer.Companion (holder of the Empty sentinel) under the name Q.h_2. */
package Q;

public final class h_2 {
    public static final Q.c_2 a = compose.ComposerEmpty.INSTANCE;

    private h_2() {
    }
}
