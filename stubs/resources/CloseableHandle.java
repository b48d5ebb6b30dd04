/* Stand-in for a closeable handle (readable name resources.CloseableHandle) that a Compose UI hub closes: close(). */
package resources;

public interface CloseableHandle {
    void close();
}
