/* Stand-in for the trie node of Compose's persistent hash map (used for composition-local maps) under the name
 * app.persistent.TrieNode. The stand-in keeps the entries of a node in an immutable copy-on-write hash map:
 * update returns a new node (and the size change), or null when the key already holds that value. */
package app.persistent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(Collections.emptyMap());

    final Map<Object, Object> entries;

    private TrieNode(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /** The node with {@code key} mapped to {@code value}; null when nothing changes. */
    public app.mutation.NodeUpdate update(Object key, int hash, Object value, int shift) {
        if (entries.containsKey(key) && Objects.equals(entries.get(key), value)) return null;
        HashMap<Object, Object> copy = new HashMap<>(entries);
        boolean added = !copy.containsKey(key);
        copy.put(key, value);
        return new app.mutation.NodeUpdate(new TrieNode(Collections.unmodifiableMap(copy)), added ? 1 : 0);
    }
}
