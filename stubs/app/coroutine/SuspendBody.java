/* Stand-in for the owner of the suspend function whose continuation is app.coroutine.SuspendWrapper (a library
 * coroutine helper compiled into the app, readable name app.coroutine.SuspendBody): resume(wrapper) re-enters that
 * function with the continuation that carries its label, state holder and result. */
package app.coroutine;

public interface SuspendBody {
    Object resume(SuspendWrapper wrapper);
}
