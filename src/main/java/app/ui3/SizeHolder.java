/*
 * Immutable holder for a single long that is set once at construction.
 */
package app.ui3;

public final class SizeHolder {
	public final long value;

	public SizeHolder(long v) {
		this.value = v;
	}
}
