/* Stand-in for Compose UI's Placeable under the name measure.Placeable (width, height): the last class of the
 * Placeable chain (E0.Placeable <- E0.b0_2 <- measure.Placeable), so a measured placeable fits every name. */
package measure;

public class Placeable extends E0.b0_2 {
    public int width;
    public int height;

    @Override
    public void setSize(int width, int height) {
        super.setSize(width, height);
        this.width = width;
        this.height = height;
    }
}
