/* Stand-in for Compose's Recomposer.State (minified name Q.t0_2); the callers only use ShutDown. */
package Q;

public enum t0_2 {
    ShutDown
}
