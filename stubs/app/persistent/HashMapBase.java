/* Stand-in for Compose's persistent hash map base under the name app.persistent.HashMapBase: a read-only map
 * over a TrieNode (fields node and size). */
package app.persistent;

import java.util.AbstractMap;
import java.util.Set;

public class HashMapBase extends AbstractMap<Object, Object> {
    public final TrieNode node;
    public final int size;

    public HashMapBase(TrieNode node, int size) {
        this.node = node;
        this.size = size;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return node.entries.entrySet();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean containsKey(Object key) {
        return node.entries.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return node.entries.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return node.entries.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object fallback) {
        return node.entries.getOrDefault(key, fallback);
    }
}
