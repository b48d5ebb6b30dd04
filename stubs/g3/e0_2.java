/* Stand-in for the backdrop library's layer state (minified name g3.e0_2); the project only casts to it. */
package g3;

public class e0_2 {
}
