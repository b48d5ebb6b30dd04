/* Stand-in for AndroidX concurrent-futures AbstractResolvableFuture (the future itself) (minified name h1.g_2). The project only names the type
 * (the signatures of SettingsUtils.kt's FutureAtomics), so it has no members. */
package h1;

public class g_2 {
}
