/* Stand-in for Kotlin's EmptyList under the name collections.EmptyItemList; joined to collections.EmptyList. */
package collections;

public class EmptyItemList extends EmptyList {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    protected EmptyItemList() {
    }
}
