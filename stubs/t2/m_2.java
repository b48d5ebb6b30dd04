/* Stand-in for Kotlin's CollectionsKt (part with collectionSizeOrDefault, minified t2.m_2). */
package t2;

public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault */
    @SuppressWarnings("rawtypes")
    public static int Q(Iterable iterable, int defaultSize) {
        return collections.CollectionUtils.collectionSizeOrDefault(iterable, defaultSize);
    }
}
