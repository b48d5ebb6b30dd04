/* Stand-in for AndroidX LifecycleObserver (marker interface; events arrive through LifecycleEventObserver). */
package androidx.lifecycle;

public interface LifecycleObserver {
}
