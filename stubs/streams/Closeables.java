/* Stand-in for the outlined helper class under the name streams.Closeables (spelled out in code lines); the members
   live in util.Closeables. */
package streams;

public class Closeables extends util.Closeables {
    protected Closeables() {
    }
}
