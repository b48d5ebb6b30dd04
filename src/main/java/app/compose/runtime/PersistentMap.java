/*
 * Hash map from CompositionKey to ValueHolder backed by a trie node plus a size. putEntry returns
 * a new map wrapping the updated node and adjusted size, or this map when the node reports no
 * update. The lookup overrides return false, null or the given default for keys or values of other
 * types instead of passing them to HashMapBase.
 */
package app.compose.runtime;

import app.composer.CompositionKey;
import app.composer.LocalMap;
import composition.ValueHolder;
import app.mutation.NodeUpdate;
import app.persistent.HashMapBase;
import app.persistent.TrieNode;

public final class PersistentMap extends HashMapBase implements LocalMap, Q.l0_2 {
    /**
     * Empty map over TrieNode.EMPTY with size 0, the starting point for chains of putEntry calls.
     */
    public static final PersistentMap EMPTY;

    static {
        TrieNode emptyNode = TrieNode.EMPTY;
        EMPTY = new PersistentMap(emptyNode, 0);
    }

    public PersistentMap(TrieNode trieNode, int count) {
        super(trieNode, count);
    }

    // 返回加入该项后的新映射；内容未变时返回自身
    public final PersistentMap putEntry(CompositionKey key, ValueHolder value) {
        int hash = key.hashCode();
        NodeUpdate update = node.update(key, hash, value, 0);
        if (update == null) {
            return this;
        }
        // The node reports how the size changes; for example, a delta of 1 turns a 3-entry map
        // into a 4-entry one.
        return new PersistentMap((TrieNode) update.node, this.size + update.sizeDelta);
    }

    @Override
    public final boolean containsKey(Object obj) {
        // The type check keeps keys of any other type away from the typed lookup in HashMapBase.
        if (!(obj instanceof CompositionKey)) {
            return false;
        }
        return super.containsKey((CompositionKey) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof ValueHolder)) {
            return false;
        }
        return super.containsValue((ValueHolder) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof CompositionKey)) {
            return null;
        }
        return (ValueHolder) super.get((CompositionKey) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        // Keys that are not CompositionKey get the caller's default back unchanged.
        if (!(obj instanceof CompositionKey)) {
            return obj2;
        }
        return (ValueHolder) super.getOrDefault((CompositionKey) obj, (ValueHolder) obj2);
    }
}
