/* Stand-in for Kotlin's Ref.IntRef under the name runtime.ViewFinder: one mutable int, count. */
package runtime;

public final class ViewFinder {
    public int count;
}
