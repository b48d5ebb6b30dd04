/* Stand-in for Compose UI's FontFamily (minified name V0.e_2). */
package V0;

public abstract class e_2 {
}
