/* Stand-in for a Compose UI draw value under the name graphics.DrawValue (the project only casts to it). */
package graphics;

public interface DrawValue {
}
