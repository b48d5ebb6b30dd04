/*
 * Wraps a raw HashMap; the constructor keeps the given reference as is.
 */
package app.export2;

import java.util.HashMap;

public final class MapHolder {

    public final HashMap map;

    public MapHolder(HashMap hashMap) {
        this.map = hashMap;
    }
}
