/* Stand-in for AndroidX LifecycleOwner: something with a Lifecycle (activities, the compose host). */
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
