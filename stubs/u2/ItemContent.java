/* Stand-in for a minified library type u2.ItemContent that the code only passes along as slot content. */
package u2;

public interface ItemContent {
}
