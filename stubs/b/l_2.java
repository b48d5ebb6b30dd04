/* Stand-in for AndroidX's ComponentActivity under the minified name b.l_2 (the settings activity extends it):
 * joined to activity.HostActivity, which holds the implementation, as an empty subclass. */
package b;

public class l_2 extends activity.HostActivity {
}
