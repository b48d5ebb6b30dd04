/* Stand-in for the backdrop library's draw helper state (minified name d3.e_2); the project only casts to it. */
package d3;

public class e_2 {
}
