/* Stand-in for the backdrop library's Backdrop under the name Q1.BackdropContent; in the Backdrop chain
 * (backdrop.BackdropContent <- Q1.BackdropContent <- Q1.b_2). */
package Q1;

public abstract class BackdropContent extends backdrop.BackdropContent {
}
