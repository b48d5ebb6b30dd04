/* Stand-in for the backdrop library's combined backdrop under the name backdrop.BackdropDrawBlock2 (two backdrops). */
package backdrop;

public final class BackdropDrawBlock2 extends BackdropContent {
    public final BackdropContent first;
    public final BackdropContent second;

    public BackdropDrawBlock2(BackdropContent first, BackdropContent second) {
        this.first = first;
        this.second = second;
    }
}
