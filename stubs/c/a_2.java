/* Stand-in for AndroidX activity-compose's ActivityResultLauncherHolder under the minified name c.a_2: holds
 * the registered launcher (a) between registration and disposal. */
package c;

public final class a_2 {

    public f.i_2 a;

    public void launch(Object input) {
        f.i_2 launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        f.i_2 launcher = a;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.a.d(launcher.b);
    }
}
