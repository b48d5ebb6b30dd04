/* Stand-in for AndroidX's ActivityResultLauncher: launch(input) starts the contract's intent; the result comes
 * back to the callback it was registered with. a(input) is the minified launch the project calls. */
package androidx.activity.result;

public abstract class ActivityResultLauncher {

    public abstract void launch(Object input);

    public abstract void unregister();

    /** Minified launch. */
    public final void a(Object input) {
        launch(input);
    }
}
