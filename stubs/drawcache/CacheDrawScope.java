/* Stand-in for Compose UI's CacheDrawScope under the name drawcache.CacheDrawScope (k0.d_2 is the minified one; this
 * extends it). */
package drawcache;

public class CacheDrawScope extends k0.d_2 {
}
