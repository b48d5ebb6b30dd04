/* Stand-in for AndroidX concurrent-futures AbstractResolvableFuture.Waiter (a thread parked in get()) (minified name h1.f_2). The project only names the type
 * (the signatures of SettingsUtils.kt's FutureAtomics), so it has no members. */
package h1;

public class f_2 {
}
