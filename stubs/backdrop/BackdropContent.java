/* Stand-in for the backdrop library's Backdrop under the name backdrop.BackdropContent: the top of the Backdrop chain
 * (backdrop.BackdropContent <- Q1.BackdropContent <- Q1.b_2 LayerBackdrop; backdrop.BackdropDrawBlock2 combines two).
 * A backdrop is what drawBackdrop effects draw behind a node; nothing is drawn in the plain stand-in. */
package backdrop;

public abstract class BackdropContent {
}
