/* Stand-in for Compose UI's something-with-a-size (metrics.SizeHolder): packedSize() its packed IntSize. */
package metrics;

public interface SizeHolder {
    long packedSize();
}
