package items;

/** n.b0_2 under the name FilterAction spells (kind 15: a picked index -> the element of the captured list -> the callback): the same class. */
public final class ItemBinder extends n.b0_2 {
    public ItemBinder(int kind, Object callback, Object items) {
        super(kind, callback, items);
    }
}
