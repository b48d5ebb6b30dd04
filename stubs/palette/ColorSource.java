/* Stand-in for Compose UI's ColorProducer (readable name palette.ColorSource), as app.ui3.TimerSwitchTask reads it:
 * packedColor() gives the produced colour in its packed long form. */
package palette;

@FunctionalInterface
public interface ColorSource {
    long packedColor();
}
