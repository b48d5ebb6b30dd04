/*
 * Keeps one global snapshot of a filtered list: the kept items, keptIndices mapping each kept
 * position to its source index, the source list and an owner token. publish swaps the whole
 * snapshot through a volatile field, and each reader copies that field into a local once, so it
 * works on a single consistent snapshot. Tokens are compared by identity; a null token matches any
 * snapshot in the index readers but never counts as current in isCurrent.
 */
package app.prirelio.menu;

import app.quote.QuoteSnapshot;
import H2.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 筛选结果的全局存储
 * keptIndices 映射 kept 位置 → source 下标，token 用来核对快照的归属
 */
public final class FilterResultStore {

    public static final ThreadLocal threadState = new ThreadLocal();
    public static volatile QuoteSnapshot current;

    /**
     * 发布新的筛选快照
     * kept 为 null 或空、keptIndices 或 source 为 null 时清空快照
     */
    public static void publish(ArrayList kept, int[] keptIndices,
                               List source, Object token) {
        QuoteSnapshot next = null;
        if (kept != null && !kept.isEmpty() && keptIndices != null && source != null) {
            Intrinsics.e("kept", kept);
            Intrinsics.e("keptIndices", keptIndices);
            Intrinsics.e("source", source);
            next = new QuoteSnapshot(0);
            next.kept = kept;
            next.keptIndices = keptIndices;
            next.source = source;
            next.token = token;
        }
        // All fields are set before this volatile write, so a reader that sees the new snapshot
        // also sees its contents.
        current = next;
    }

    /** kept 位置 → source 下标；没有快照、token 不对或越界时返回 null */
    public static Integer keptIndexAt(int position, Object token) {
        QuoteSnapshot s = current;
        if (s != null && (token == null || s.token == token)) {
            int[] indices = (int[]) s.keptIndices;
            // E.g. keptIndices {2, 5, 9}: position 1 gives 5, position 3 gives null.
            if (position >= 0 && position < indices.length) {
                return Integer.valueOf(indices[position]);
            }
        }
        return null;
    }

    public static boolean isCurrent(Object token) {
        QuoteSnapshot s = current;
        return token != null && (s != null ? s.token : null) == token;
    }

    /**
     * 拷一份 keptIndices
     * 长度不等于 filteredSize、没有快照或 token 不对时返回 null
     */
    public static int[] copyKeptIndices(int filteredSize, Object token) {
        QuoteSnapshot s = current;
        if (s != null && (token == null || s.token == token) && filteredSize > 0) {
            int[] indices = (int[]) s.keptIndices;
            // filteredSize must match exactly and zero never does; returning a copy keeps callers
            // from changing the stored array.
            if (indices.length == filteredSize) {
                int[] copy = Arrays.copyOf(indices, indices.length);
                Intrinsics.d("copyOf(...)", copy);
                return copy;
            }
        }
        return null;
    }
}
