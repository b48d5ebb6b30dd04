/* Stand-in for the outlined helper class under the name ranges.Closeables (spelled out in code lines); the members
   live in util.Closeables. */
package ranges;

public class Closeables extends util.Closeables {
    protected Closeables() {
    }
}
