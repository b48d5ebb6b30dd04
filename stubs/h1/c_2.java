/* Stand-in for AndroidX concurrent-futures AbstractResolvableFuture.Listener (a callback and its executor) (minified name h1.c_2). The project only names the type
 * (the signatures of SettingsUtils.kt's FutureAtomics), so it has no members. */
package h1;

public class c_2 {
}
