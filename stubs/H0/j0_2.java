/* Stand-in for Compose UI's ClipboardManager / text-context holder (minified name H0.j0_2); kept as a value. */
package H0;

public class j0_2 {
}
