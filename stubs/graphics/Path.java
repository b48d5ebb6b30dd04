/* Stand-in for Compose UI's Path under the name graphics.Path (the android Path it wraps). */
package graphics;

public class Path {
    public final android.graphics.Path internalPath = new android.graphics.Path();
}
