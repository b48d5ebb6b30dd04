/* Stand-in for AndroidX's EdgeToEdge implementation for API 35+ under the minified name b.r_2 (the platform is
 * edge-to-edge already; bar colours and icon appearance as for API 30). */
package b;

public class r_2 extends q_2 {
}
