/* Stand-in for a pending slot value the composition skips (name composition.Pending); nothing implements it. */
package composition;

public interface Pending {
}
