/* Stand-in for the delayed-resume Runnable of kotlinx-coroutines-android's HandlerContext (minified R2.d_2). */
package R2;

public interface d_2 extends Runnable {
}
